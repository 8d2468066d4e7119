/*
 * Room entity for albums that keeps its track list in one converted column. Before saving,
 * prepareForSave first resolves the album's main artist. It then copies the album id, title,
 * artist and description into any track field left empty, so each stored track carries its album
 * context.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.database.converters.SinglesListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "albums")
@Keep
public class Album extends BaseProductItem {

    @TypeConverters(SinglesListConverter.class)
    public List<Song> songs = new ArrayList<>();

    @SerializedName("release_date")
    public Date releaseDate;
    @SerializedName("due_date")
    public Date dueDate;


    @Override
    public void prepareForSave() {
        setArtistFromList();
        //Fill songs Albums data
        if (!songs.isEmpty())
            for (Song s : songs) {
                // Only blank fields are filled, so values that already came with a track are kept.
                if (TextUtils.isEmpty(s.albumId)) s.albumId = this.id;
                if (TextUtils.isEmpty(s.album_title)) s.album_title = this.title;
                // A track's own Singer link wins; otherwise the track inherits the album artist
                // that setArtistFromList set above.
                if (TextUtils.isEmpty(s.artist_id)) {
                    BaseItem mainArtist = s.getMainArtist();
                    if (mainArtist != null) {
                        s.artist_id = mainArtist.id;
                    } else {
                        s.artist_id = this.artist_id;
                    }
                }

                if (TextUtils.isEmpty(s.description)) s.description = this.description;
            }
    }

    @Override
    public Date getReleaseDate() {
        return this.releaseDate;
    }
}
