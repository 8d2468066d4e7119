// Stand-in for PaymentResponse of the app maker's payment SDK (com.veltadorSDK), which no registry
// here serves. Billing: a plain stand-in, whose checkouts never take a payment.
package com.veltadorSDK

/**
 * The outcome of a checkout: merchantOrderId is the order id the app gave, paymentOrderId the
 * payment's own id (null when nothing was paid).
 */
class PaymentResponse(
    val isPaymentCompleted: Boolean,
    val merchantOrderId: String,
    val paymentOrderId: String?
)
