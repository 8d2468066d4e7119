/*
 * Product info that carries a list of payment processors, stored through
 * PaymentProcessorListConverter and starting empty.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.PaymentProcessorListConverter;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Price extends ProductInfo {
    @TypeConverters(PaymentProcessorListConverter.class)
    public List<PaymentProcessor> payment_processors = new ArrayList<>();
}
