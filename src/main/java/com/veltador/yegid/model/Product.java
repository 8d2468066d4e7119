/*
 * Item that adds a product id and a product type to BaseItem.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class Product extends BaseItem {
    public String product_id;
    public String product_type;
}
