/*
 * Maps a Date to its epoch milliseconds stored as a Long and back, passing null through unchanged
 * in both directions.
 */
package com.veltador.yegid.database.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
