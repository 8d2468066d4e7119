// Stand-in for OrderedItem of the app maker's payment SDK (com.veltadorSDK), which no registry
// here serves. Billing: a plain stand-in, whose checkouts never take a payment.
package com.veltadorSDK.model

/** One line of a payment order: qty of the item at price each. */
class OrderedItem(val id: String, val title: String, val qty: Int, val price: Double)
