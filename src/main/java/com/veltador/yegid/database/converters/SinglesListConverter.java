/*
 * Converts Song lists to and from JSON text for a Room column with one shared Gson instance. Null
 * text returns the immutable Collections.emptyList(), while any parse failure prints its stack
 * trace and returns an empty mutable ArrayList.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltador.yegid.model.Song;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SinglesListConverter {
    public static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<Song> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<Song> stringToList(String data) {
        // Starts as an empty ArrayList, so if fromJson throws, this empty mutable list is what
        // gets returned.
        List<Song> songList = new ArrayList<>();

        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Song>>() {}.getType();
        try {
            songList = gson.fromJson(data, listType);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return songList;
    }
}
