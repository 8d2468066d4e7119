// Stand-in for PaymentOrderManager of the app maker's payment SDK (com.veltadorSDK), which no
// registry here serves. Billing: a plain stand-in. A checkout takes no payment and always ends
// unpaid.
package com.veltadorSDK

import android.app.Activity
import android.util.Log
import com.veltadorSDK.errors.InvalidPaymentException
import com.veltadorSDK.model.OrderedItem

/** A payment order of the merchant: its items, discount and return addresses, and its checkout. */
class PaymentOrderManager(val merchantCode: String, val orderId: String) {

    private var paymentProcess: String? = null
    private var returnUrl: String? = null
    private var ipnUrl: String? = null
    private var shoppingCartMode = false
    private var discount = 0.0
    private val items = ArrayList<OrderedItem>()

    var useSandboxEnabled = false

    fun setPaymentProcess(process: String) { paymentProcess = process }

    fun setReturnUrl(url: String) { returnUrl = url }

    fun setIpnUrl(url: String) { ipnUrl = url }

    fun setShoppingCartMode(enabled: Boolean) { shoppingCartMode = enabled }

    fun addItem(item: OrderedItem) { items.add(item) }

    fun setDiscount(amount: Double) { discount = amount }

    /** Ends at once: the activity's onPaymentResponseArrived gets an unpaid response for this order. */
    fun startCheckout(activity: Activity) {
        if (activity !is VeltaDorPaymentActivity) throw InvalidPaymentException("Checkout needs a VeltaDorPaymentActivity")
        if (items.isEmpty()) throw InvalidPaymentException("The payment order has no items")
        val total = items.sumOf { it.qty * it.price } - discount
        Log.i(TAG, "checkout of order $orderId for $merchantCode: ${items.size} item(s), total $total, " +
                "process $paymentProcess, cart mode $shoppingCartMode, sandbox $useSandboxEnabled, " +
                "return $returnUrl, ipn $ipnUrl: not paid")
        activity.onPaymentResponseArrived(PaymentResponse(false, orderId, null))
    }

    companion object {
        private const val TAG = "PaymentOrderManager"
    }
}
