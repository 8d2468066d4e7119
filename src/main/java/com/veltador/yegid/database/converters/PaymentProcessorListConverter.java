/*
 * Converts PaymentProcessor lists to and from JSON text for a Room column. Its Gson comes from
 * ServerAPI.getGsonBuilder(), so how the text is written and read depends on the settings that
 * builder carries. Null text reads as an empty immutable list.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.net.ServerAPI;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PaymentProcessorListConverter {
    public static Gson gson = ServerAPI.getGsonBuilder().create();

    @TypeConverter
    public static String listToString(List<PaymentProcessor> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<PaymentProcessor> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // Parse exceptions are not caught here, so malformed stored text fails the Room read that
        // called this converter.
        Type listType = new TypeToken<List<PaymentProcessor>>() {}.getType();

        return gson.fromJson(data, listType);
    }
}
