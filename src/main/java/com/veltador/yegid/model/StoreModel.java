/*
 * Room row in the storelists table, keyed by listType, that holds store lists of albums, singles
 * and videos. The lists are read from the JSON keys Albums, Singles and Videos and stored through
 * a converter per list.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.database.converters.AlbumListConverter;
import com.veltador.yegid.database.converters.SinglesListConverter;
import com.veltador.yegid.database.converters.VideoListConverter;
import com.veltador.yegid.utils.FetchUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
@Entity(tableName = "storelists")
public class StoreModel implements com.veltador.yegid.model.IEntity {
    @PrimaryKey
    public @NonNull
    String listType;
    @SerializedName("Albums")
    @TypeConverters(AlbumListConverter.class)
    public List<com.veltador.yegid.model.Album> albums = new ArrayList<>();
    @SerializedName("Singles")
    @TypeConverters(SinglesListConverter.class)
    public List<com.veltador.yegid.model.Song> singles = new ArrayList<>();
    @SerializedName("Videos")
    @TypeConverters(VideoListConverter.class)
    public List<Video> videos = new ArrayList<>();

    public StoreModel() {
    }

    /**
     * Each empty check treats a null list and an empty list alike.
     */
    @Ignore
    public boolean emptySingles() {
        return singles == null || singles.isEmpty();
    }

    @Ignore
    public boolean emptyAlbums() {
        return albums == null || albums.isEmpty();
    }

    @Ignore
    public boolean emptyVideos() {
        return videos == null || videos.isEmpty();
    }

    /**
     * Only albums and videos go to FetchUtils.PrepareForSave, and both must be non-null here.
     * Singles are not prepared.
     */
    @Override
    public void prepareForSave() {
        FetchUtils.PrepareForSave(albums.toArray(new com.veltador.yegid.model.IEntity[0]));
        FetchUtils.PrepareForSave(videos.toArray(new com.veltador.yegid.model.IEntity[0]));
    }
}
