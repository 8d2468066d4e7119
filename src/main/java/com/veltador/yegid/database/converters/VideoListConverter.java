/*
 * Converts Video lists to and from JSON text for a Room column with one shared Gson instance. Null
 * text returns an empty immutable list, and malformed JSON returns an empty ArrayList instead.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.Video;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<Video> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<Video> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Video>>() {}.getType();
        // Holds the result when parsing fails, so the caller gets an empty, mutable list rather
        // than an exception.
        List<Video> songList = new ArrayList<>();
        try {
            // Only JsonSyntaxException is caught; any other runtime exception from Gson still
            // reaches the caller.
            songList = gson.fromJson(data, listType);
        }catch (JsonSyntaxException e)
        {

        }

        return songList;
    }
}
