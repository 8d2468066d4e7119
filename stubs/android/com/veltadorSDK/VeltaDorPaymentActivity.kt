// Stand-in for VeltaDorPaymentActivity of the app maker's payment SDK (com.veltadorSDK), which no
// registry here serves. Billing: a plain stand-in, whose checkouts never take a payment.
package com.veltadorSDK

import androidx.appcompat.app.AppCompatActivity

/** An activity that starts checkouts (PaymentOrderManager.startCheckout) and receives their outcome. */
abstract class VeltaDorPaymentActivity : AppCompatActivity() {

    /** The outcome of a checkout; isPaymentCompleted tells whether it was paid. */
    abstract fun onPaymentResponseArrived(response: PaymentResponse?)

    /** A checkout that could not be carried out. */
    abstract fun onPaymentResponseError(error: String)
}
