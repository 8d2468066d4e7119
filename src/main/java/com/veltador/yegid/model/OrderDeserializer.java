/*
 * Builds an Order from one JSON object for Gson. It copies each scalar field by key, then hands
 * the nested payment_processor, user, downloader and product objects back to the Gson context for
 * their own mapping. The order and transaction dates are parsed with a fixed pattern. The
 * product's target class, Album or Song, is chosen by calling isAlbum on the order after all
 * scalar fields are set.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

@Keep
public class OrderDeserializer implements JsonDeserializer<Order> {
    /**
     * Synchronized on the deserializer instance, so concurrent calls through the same instance run
     * one at a time.
     */
    @Override
    public synchronized Order deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new formatter is built for each call. Dates must be year-month-day followed by 24-hour
        // time with seconds, read in the US locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        JsonObject jobject = json.getAsJsonObject();
        Order order = new Order();
        // These ten keys must be present and non-null. A missing key makes JsonObject.get return
        // null, so getAsString throws a NullPointerException, and a JSON null throws
        // UnsupportedOperationException.
        order.id = jobject.get("id").getAsString();
        order.amount = jobject.get("amount").getAsString();
        order.discount = jobject.get("discount").getAsString();
        order.payment_processor_id = jobject.get("payment_processor_id").getAsString();
        order.price = jobject.get("price").getAsString();
        order.price_id = jobject.get("price_id").getAsString();
        order.product_id = jobject.get("product_id").getAsString();
        order.product_type = jobject.get("product_type").getAsString();
        order.status = jobject.get("status").getAsString();
        order.user_id = jobject.get("user_id").getAsString();
        // downloader_phone and veltador_transaction_id are optional; when absent or null the fields
        // keep their defaults.
        JsonElement downloader_phone = jobject.get("downloader_phone");
        if (downloader_phone != null && !downloader_phone.isJsonNull())
            order.downloader_phone = downloader_phone.getAsString();
        JsonElement veltador_transaction_id = jobject.get("veltador_transaction_id");
        if (veltador_transaction_id != null && !veltador_transaction_id.isJsonNull())
            order.veltador_transaction_id = veltador_transaction_id.getAsString();


        // Nested objects go through the context, so any adapters registered for PaymentProcessor
        // and User apply. A missing element comes back as null.
        order.payment_processor = context.deserialize(jobject.get("payment_processor"), PaymentProcessor.class);
        order.user = context.deserialize(jobject.get("user"), User.class);
        order.downloader = context.deserialize(jobject.get("downloader"), User.class);

        // order_date is required as well: a missing key throws a NullPointerException, which the
        // ParseException handler does not catch.
        try {
            // transaction_date is read from its own field when present. On a ParseException the
            // dates not yet parsed stay null and the order is still returned.
            order.order_date = df.parse(jobject.get("order_date").getAsString());
            JsonElement transaction_date = jobject.get("transaction_date");
            if (transaction_date != null && !transaction_date.isJsonNull())
                order.transaction_date = df.parse(transaction_date.getAsString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The same product element is mapped as Album when isAlbum holds for this order and as
        // Song otherwise.
        if (order.isAlbum())
            order.product = context.deserialize(jobject.get("product"), Album.class);
        else
            order.product = context.deserialize(jobject.get("product"), Song.class);
        return order;
    }
}
