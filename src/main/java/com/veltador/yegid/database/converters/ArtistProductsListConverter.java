/*
 * Converts ArtistProduct lists to and from JSON text for a Room column with one shared Gson
 * instance. Null text reads as an empty immutable list; any parse exception from Gson is not
 * caught and reaches the caller.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.ArtistProduct;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ArtistProductsListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<ArtistProduct> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<ArtistProduct> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass records List<ArtistProduct>, so Gson creates
        // ArtistProduct elements.
        Type listType = new TypeToken<List<ArtistProduct>>() {}.getType();

        return gson.fromJson(data, listType);
    }
}
