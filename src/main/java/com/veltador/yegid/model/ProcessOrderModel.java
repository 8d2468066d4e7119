/*
 * Serializable pair of a receiver phone number and the product item to order.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProcessOrderModel implements Serializable {
    public String receiverPhone;
    public BaseProductItem item;


}
