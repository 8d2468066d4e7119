/*
 * Room queries over the albums table. Lists, single lookups, artist filters and prefix search
 * return AlbumDetail rows as LiveData, and one suspend lookup returns a plain Album or null.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.AlbumDetail

@Dao
interface AlbumDao : BaseDao<Album> {
    @Query("select * from albums order by title asc limit :count")
    fun getAlbums(count: Int): LiveData<List<AlbumDetail>>

    @Query("select * from albums where id = :id")
    fun getAlbum(id:String): LiveData<AlbumDetail>

    @Query("select * from albums where id = :id")
    suspend fun getAlbumAsync(id: String): Album?

    @Query("select * from albums where id in (:ids) order by releaseDate desc")
    fun getAlbumsWithIds(vararg ids: String): LiveData<List<AlbumDetail>>

    /**
     * artists is matched with LIKE, so any wildcards must already be in artistId. Without them
     * this acts as an exact match.
     */
    @Query("select * from albums where artists like :artistId")
    fun getAlbumsByArtist(artistId: String): LiveData<List<AlbumDetail>>

    /**
     * Prefix search: '%' is appended to the term, so "Lo" matches titles or descriptions that
     * start with Lo. Case folding follows SQLite LIKE.
     */
    @Query("select * from albums where title like :searchTerm || '%' OR description like :searchTerm || '%' order by title asc limit :count")
    fun search(searchTerm: String, count: Int): LiveData<List<AlbumDetail>>

}
