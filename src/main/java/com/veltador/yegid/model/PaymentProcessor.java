package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Processor as returned by the server. The three nullable fields are filled locally by PaymentProcessorPrices.
 */
@Keep
public class PaymentProcessor implements Serializable {
    public String id;
    public @Nullable
    String price;
    @SerializedName("name")
    public String name;
    public @Nullable
    String currency_symbol;
    public @Nullable
    String display_price;

    public PaymentProcessor() {
    }
}
