/*
 * Room entity stored in awtar_playlists that adds a converted song list and release and due dates
 * to the inherited playlist fields. Save preparation defers entirely to the parent class.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.SinglesListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "awtar_playlists")
@Keep
public class AwtarPlaylist extends Playlist {


    @TypeConverters(SinglesListConverter.class)
    public List<Song> songs = new ArrayList<>();

   public Date release_date;
    public Date due_date;


    @Override
    public void prepareForSave() {
        super.prepareForSave();

    }
}
