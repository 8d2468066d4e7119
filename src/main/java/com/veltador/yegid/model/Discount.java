/*
 * Product info extended with a discount amount and a validity date range.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

import java.util.Date;

@Keep
public class Discount extends ProductInfo {
    public String amount;
    public Date start_date;
    public Date end_date;
}
