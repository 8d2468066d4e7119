/*
 * Order request body for the Amole path. Unlike NewOrderModel it names downloader_phone directly
 * and adds an Amole account number. The no-arg constructor leaves all five strings null for Gson
 * to fill.
 */
package com.veltador.yegid.net.model.amole;

import androidx.annotation.Keep;

@Keep
public class CreateOrderRequest {

    public String product_type;
    public String product_id;
    public String payment_processor_id;
    public String downloader_phone;
    public String amole_account_number;

    public CreateOrderRequest() {
    }

    /**
     * Arguments follow the same order as the fields.
     */
    public CreateOrderRequest(String product_type, String product_id,
                              String payment_processor_id,
                              String downloader_phone,
                              String amole_account_number) {
        this.product_type = product_type;
        this.product_id = product_id;
        this.payment_processor_id = payment_processor_id;
        this.downloader_phone = downloader_phone;
        this.amole_account_number = amole_account_number;
    }
}
