/*
 * Collapses a list of per-processor price rows into a single price, country and currency symbol,
 * all taken from the first row, plus a list of the processors, each stamped with that shared
 * price.
 */
package com.veltador.yegid.model;

import java.util.ArrayList;
import java.util.List;

public class PaymentProcessorPrices {
    public String priceId;
    public String price;
    public String countryCode;
    public String currencySymbol;
    public List<PaymentProcessor> paymentProcessorList = new ArrayList<>();

    public PaymentProcessorPrices(List<PaymentProcessorPrice> priceList) {
        // An empty list leaves every field null and the processor list empty.
        if (priceList.size() > 0) {
            this.priceId = priceList.get(0).priceId;
            this.price = priceList.get(0).price;
            this.countryCode = priceList.get(0).countryCode;
            this.currencySymbol = priceList.get(0).currencySymbol;
            for (PaymentProcessorPrice paymentProcessorPrice : priceList) {
                PaymentProcessor paymentProcessor = paymentProcessorPrice.paymentProcessor;
                if (paymentProcessor != null) {
                    // Changes the PaymentProcessor objects held by the input rows in place. With
                    // price 10 and symbol $, display_price becomes "10 $". The price and currency
                    // symbol of later rows are never read.
                    paymentProcessor.price = this.price;
                    paymentProcessor.currency_symbol = this.currencySymbol;
                    paymentProcessor.display_price = this.price + " " + this.currencySymbol;
                    this.paymentProcessorList.add(paymentProcessorPrice.paymentProcessor);
                }
            }
        }
    }
}
