/*
 * Reports which payment processor was chosen as the payment option.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.PaymentProcessor;

public interface OnPaymentOptionInteraction {
    void onPaymentOptionSelected(PaymentProcessor paymentProcessor);
}
