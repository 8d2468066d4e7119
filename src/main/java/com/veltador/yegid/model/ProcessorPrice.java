/*
 * Model holding one price value and its price id.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class ProcessorPrice extends AwtarObject {
    public String price;
    public String price_id;
}
