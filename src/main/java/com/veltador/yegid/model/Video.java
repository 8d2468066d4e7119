/*
 * Room row in the videos table for a video tied to an embedded Song. Its display title, subtitle
 * and image are all read from that song, and each is an empty string when no song is set.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.Entity;

@Keep
@Entity(tableName = "videos")
public class Video extends BaseItem {
    @Embedded(prefix = "song_")
    public Song song;
    public String youtube_url;
    public Video() {
    }

    @Override
    public String getDisplayTitle() {
        return song != null ? song.title : "";
    }

    @Override
    public String getDisplaySubTitle() {
        return song != null ? song.getMainArtistName() : "";
    }

    @Override
    public String getImage() {
        return song != null ? song.coverImage : "";
    }

    /**
     * After the parent preparation, copies the derived song title and main artist name into the
     * stored title and description fields.
     */
    @Override
    public void prepareForSave() {
        super.prepareForSave();
        title = getDisplayTitle();
        description = getDisplaySubTitle();

    }

}
