/*
 * Id-and-name record that Song embeds as its category and genre.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class ProductInfo extends AwtarObject {
    public String id;
    public String name;
}
