/*
 * Converts artist lists to and from JSON text for a Room column with one shared Gson instance. A
 * null column reads as an empty immutable list, while malformed text lets Gson's parse exception
 * reach the caller.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.Artist;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ArtistListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<Artist> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<Artist> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken carries the element type Artist through erasure so Gson can build typed
        // elements.
        Type listType = new TypeToken<List<Artist>>() {}.getType();

        return gson.fromJson(data, listType);
    }
}
