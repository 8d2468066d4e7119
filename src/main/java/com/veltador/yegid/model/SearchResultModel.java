/*
 * Gson model for a search response that holds paged songs, albums and videos under the JSON keys
 * Songs, Albums and Videos. Each empty check treats a missing page, missing data and an empty list
 * alike, and prepareForSave passes only the non-empty lists to FetchUtils.PrepareForSave.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.net.PagedDataResponse;
import com.veltador.yegid.utils.FetchUtils;

import java.util.List;

@Keep
public class SearchResultModel extends AwtarObject implements com.veltador.yegid.model.IEntity {
    @SerializedName("Songs")
    public PagedDataResponse<List<com.veltador.yegid.model.Song>> songs;
    @SerializedName("Albums")
    public PagedDataResponse<List<com.veltador.yegid.model.Album>> albums;
    @SerializedName("Videos")
    public PagedDataResponse<List<com.veltador.yegid.model.Video>> videos;

    @Ignore
    public boolean emptySongs() {
        return songs == null || songs.getData() == null || songs.getData().isEmpty();
    }

    @Ignore
    public boolean emptyAlbums() {
        return albums == null || albums.getData() == null || albums.getData().isEmpty();
    }

    @Ignore
    public boolean emptyVideos() {
        return videos == null || videos.getData() == null || videos.getData().isEmpty();
    }

    /**
     * Each non-empty list is copied into an IEntity array and prepared, in album, song, video
     * order. A null page is skipped rather than dereferenced.
     */
    @Override
    public void prepareForSave() {
        if (!emptyAlbums())
            FetchUtils.PrepareForSave(albums.getData().toArray(new com.veltador.yegid.model.IEntity[0]));
        if (!emptySongs())
            FetchUtils.PrepareForSave(songs.getData().toArray(new com.veltador.yegid.model.IEntity[0]));
        if (!emptyVideos())
            FetchUtils.PrepareForSave(videos.getData().toArray(new com.veltador.yegid.model.IEntity[0]));

    }
}
