/*
 * Room row in the paged_data table that caches one paged fetch. It holds the song, album, video,
 * artist and item ids that fetch returned, plus a cached count, keyed by fetch type, item type and
 * query together.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.IdListConverter;
import com.veltador.yegid.net.model.BasePagedData;

import java.util.ArrayList;
import java.util.List;

/**
 * The three key fields form one composite primary key, so each distinct fetchType, itemType and
 * query triple has its own row.
 */
@Keep
@Entity(tableName = "paged_data", primaryKeys = {"fetchType", "itemType", "query"})
public class PagedData extends BasePagedData {
    // Each id list is stored in a single column through IdListConverter and starts empty rather
    // than null.
    @TypeConverters(IdListConverter.class)
    public List<String> song_ids = new ArrayList<>();
    @TypeConverters(IdListConverter.class)
    public List<String> album_ids = new ArrayList<>();
    @TypeConverters(IdListConverter.class)
    public List<String> video_ids = new ArrayList<>();
    @TypeConverters(IdListConverter.class)
    public List<String> artist_ids = new ArrayList<>();
    public int chached_total;
    @NonNull
    public FetchType fetchType;
    @NonNull
    public ItemType itemType;
    @NonNull
    public String query;
    @TypeConverters(IdListConverter.class)
    public List<String> item_ids = new ArrayList<>();

}
