/*
 * Room queries over the songs table. List queries return LiveData mapped to LocalTrack for
 * display, single-row lookups return Song in blocking or suspend form, and there is also a prefix
 * search.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.Song

@Dao
interface SongDao : BaseDao<Song> {
    @Query("select * from songs order by title asc limit :count")
    fun getSongs(count: Int): LiveData<List<LocalTrack>>

    /**
     * Returns the same rows as getSongs, but as a plain List<Song> read at once, blocking the
     * calling thread.
     */
    @Query("select * from songs order by title asc limit :count")
    fun getSongsList(count: Int): List<Song>

        /**
         * Returns an album's tracks ordered by the track column.
         */
        @Query("select * from songs where albumId = :albumId order by track")
    fun getAlbumSongs(albumId:String): LiveData<List<LocalTrack>>

    @Query("select * from songs where id in (:ids) order by track")
    fun getSongsWithIds(vararg ids: String): LiveData<List<LocalTrack>>

    @Query("select * from songs where id = :id")
    fun getSong(id: String): LiveData<Song>

    @Query("select * from songs where id = :id")
    fun getSingleSong(id: String): Song?

    @Query("select * from songs where id = :id")
    suspend fun getSongAsync(id: String): Song?

    @Query("select * from songs where id in (:ids) order by releaseDate desc")
    fun getNewSinglesWithIds(vararg ids: String): LiveData<List<LocalTrack>>

    /**
     * artists is matched with LIKE, so any wildcard must be in artistId. Unlike the other list
     * queries here, this returns Song rather than LocalTrack.
     */
    @Query("select * from songs where artists like :artistId")
    fun getSinglesByArtist(artistId: String): LiveData<List<Song>>

    /**
     * Prefix match on title or description, sorted by title and capped by count.
     */
    @Query("select * from songs where title like :searchTerm || '%' OR description like :searchTerm || '%' order by title asc limit :count")
    fun search(searchTerm: String, count:Int):LiveData<List<LocalTrack>>
}
