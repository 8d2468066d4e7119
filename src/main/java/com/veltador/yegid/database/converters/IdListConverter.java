/*
 * Stores lists of id strings as a JSON array, for example ["a","b"], and parses that text back.
 * Null text gives an empty immutable list, while malformed text throws from Gson.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class IdListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<String> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(data, listType);
    }
}
