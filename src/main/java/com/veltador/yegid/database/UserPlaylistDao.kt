/*
 * Room access to user_playlists: suspend lookups and deletes by id or title, a suspend list sorted
 * by title, and LiveData views ordered by created_at or looked up by local_id.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.UserPlaylist

@Dao
interface UserPlaylistDao: BaseDao<UserPlaylist> {
    /**
     * Counts titles that start with name, so "Mix" counts "Mix", "Mix 2" and "Mixtape" alike.
     */
    @Query("select COUNT(*) from user_playlists where title like :name || '%'")
    suspend fun getSameNameStartingCount(name: String): Long

    @Query("select * from user_playlists order by title")
    suspend fun getPlayListsAsync(): List<UserPlaylist>

    /**
     * Returns LiveData in creation order, whereas getPlayListsAsync sorts by title.
     */
    @Query("select * from user_playlists order by created_at")
    fun getPlayLists(): LiveData<List<UserPlaylist>>

    @Query("select * from user_playlists where id = :id")
    fun getPlaylist(id: String): LiveData<UserPlaylist>

    @Query("select * from user_playlists where id = :id")
    suspend fun getPlaylistAsync(id: String): UserPlaylist?

    @Query("select * from user_playlists where title =:title")
    suspend fun getPlayListByTitle(title: String):UserPlaylist?

    @Query("delete from user_playlists where title =:title")
    suspend fun deletePlayListByTitle(title: String)

    /**
     * Looks up the playlist by the local_id column rather than by id.
     */
    @Query("select * from user_playlists where local_id = :id")
    fun getPlaylistByLocalId(id: String): LiveData<UserPlaylist>
}
