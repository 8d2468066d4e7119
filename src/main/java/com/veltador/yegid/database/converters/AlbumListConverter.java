/*
 * Converts album lists to and from JSON text for a Room column, using one shared Gson instance. On
 * reading, null text or text that fails to parse both become an empty immutable list.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.Album;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class AlbumListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<Album> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<Album> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken keeps the generic element type, so Gson builds Album objects rather than
        // untyped maps.
        Type listType = new TypeToken<List<Album>>() {}.getType();
        try {
            return gson.fromJson(data, listType);
        }catch (Exception e){}

        return Collections.emptyList();
    }
}
