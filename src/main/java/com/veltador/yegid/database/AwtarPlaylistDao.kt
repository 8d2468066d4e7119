/*
 * Room queries over awtar_playlists that return LiveData: one playlist by id, the newest playlists
 * by release_date, a batch by ids, and a prefix search on title or description.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.AwtarPlaylist

@Dao
interface AwtarPlaylistDao: BaseDao<AwtarPlaylist> {
    @Query("select * from awtar_playlists where id = :id")
    fun getPlaylist(id: String): LiveData<AwtarPlaylist>

    @Query("select * from awtar_playlists order by release_date desc limit :count")
    fun getPlaylists(count: Int): LiveData<List<AwtarPlaylist>>

    /**
     * There is no order by clause, so rows come back in whatever order SQLite yields, not in the
     * order of ids.
     */
    @Query("select * from awtar_playlists where id in (:ids)")
    fun getPlylistsWithIds(vararg ids: String): LiveData<List<AwtarPlaylist>>

    @Query("select * from awtar_playlists where title like :searchTerm || '%' OR description like :searchTerm || '%' order by title asc limit :count")
    fun search(searchTerm: String?, count: Int): LiveData<List<AwtarPlaylist>>

}
