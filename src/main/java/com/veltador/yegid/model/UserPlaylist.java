/*
 * Room row in the user_playlists table for a user's playlist, holding its creation time, a local
 * id, and its PurchasedMusic entries stored through PurchasedMusicListConverter.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.PurchasedMusicListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Entity(tableName = "user_playlists")
@Keep
public class UserPlaylist extends Playlist {
    public Date created_at;
    public String local_id;
    @TypeConverters(PurchasedMusicListConverter.class)
    public List<PurchasedMusic> songs = new ArrayList<>();

    public UserPlaylist() {

    }

    /**
     * Gives the playlist a new random UUID that serves as both id and local_id, sets the creation
     * time to now and leaves songs empty.
     */
    @Ignore
    public static UserPlaylist createNew(String name, String user_id) {
        UserPlaylist playlist = new UserPlaylist();
        playlist.title = name;
        playlist.created_at = new Date();
        playlist.id = UUID.randomUUID().toString();
        playlist.local_id = playlist.id;
        playlist.user_id = user_id;
        return playlist;
    }
}
