/*
 * Converts a single ProcessorPrice to and from JSON text for a Room column, using Gson built from
 * ServerAPI's builder. Null text maps to a null object rather than a default instance.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.ProcessorPrice;
import com.veltador.yegid.net.ServerAPI;

import java.lang.reflect.Type;

public class ProcessorPriceConverter {
    public static Gson gson = ServerAPI.getGsonBuilder().create();

    @TypeConverter
    public static String itemToString(ProcessorPrice processorPrice) {
        return gson.toJson(processorPrice);
    }

    @TypeConverter
    public static ProcessorPrice stringToItem(String data) {
        if (data == null) {
            return null;
        }

        // A TypeToken of the plain class ProcessorPrice gives the same target type as passing the
        // class itself.
        Type listType = new TypeToken<ProcessorPrice>() {}.getType();

        return gson.fromJson(data, listType);
    }
}
