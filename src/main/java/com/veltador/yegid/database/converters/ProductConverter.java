/*
 * Converts a single BaseProductItem to and from JSON text for a Room column, using Gson built from
 * ServerAPI's builder. Null text returns null, and any parse failure is left to propagate.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.BaseProductItem;
import com.veltador.yegid.net.ServerAPI;

import java.lang.reflect.Type;

public class ProductConverter {
    public static Gson gson = ServerAPI.getGsonBuilder().create();

    @TypeConverter
    public static String itemToString(BaseProductItem baseProductItem) {
        return gson.toJson(baseProductItem);
    }

    @TypeConverter
    public static BaseProductItem stringToItem(String data) {
        if (data == null) {
            return null;
        }

        // Gson deserializes into the declared type BaseProductItem, so the fields it fills are
        // those that type declares.
        Type listType = new TypeToken<BaseProductItem>() {}.getType();

        return gson.fromJson(data, listType);
    }
}
