// Stand-in for InvalidPaymentException of the app maker's payment SDK (com.veltadorSDK), which no
// registry here serves. Billing: a plain stand-in, whose checkouts never take a payment.
package com.veltadorSDK.errors

/** A payment order that cannot be checked out. */
class InvalidPaymentException(message: String) : Exception(message)
