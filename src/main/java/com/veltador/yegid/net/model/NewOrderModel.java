/*
 * Order request body naming a product, its type and the payment processor.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.model.AwtarObject;

@Keep
public class NewOrderModel extends AwtarObject {
    public String product_type;
    public String product_id;
    public String payment_processor_id;

    public String payment_processor_name;
    /**
     * Written and read under the JSON key downloader_phone, not the field name.
     */
    @SerializedName("downloader_phone")
    public String downloader_id;

    public NewOrderModel() {
    }

    /**
     * Leaves payment_processor_name and downloader_id null; Gson drops null fields when writing
     * unless serializeNulls is set.
     */
    public NewOrderModel(String product_type, String product_id, String payment_processor_id) {
        this.product_type = product_type;
        this.product_id = product_id;
        this.payment_processor_id = payment_processor_id;
    }
}
