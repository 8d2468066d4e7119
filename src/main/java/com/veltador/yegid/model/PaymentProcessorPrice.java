/*
 * Gson model for one price row that links a price id to a payment processor in a country, mapping
 * snake_case JSON keys to camelCase fields. PaymentProcessorPrices groups a list of these rows.
 */
package com.veltador.yegid.model;

import com.google.gson.annotations.SerializedName;

public class PaymentProcessorPrice extends AwtarObject {
    public String id;
    @SerializedName("price_id")
    public String priceId;
    @SerializedName("payment_processor_id")
    public String paymentProcessorId;
    @SerializedName("price")
    public String price;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("currency_symbol")
    public String currencySymbol;
    /**
     * May be null; PaymentProcessorPrices skips entries without a processor.
     */
    @SerializedName("payment_processor")
    public PaymentProcessor paymentProcessor;
}
