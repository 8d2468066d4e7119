/*
 * Room queries over the artists table, each returning LiveData: a title-ordered list capped by
 * count, a lookup by id, a batch lookup by ids and a prefix search.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.Artist

@Dao
interface ArtistDao : BaseDao<Artist> {
    @Query("select * from artists order by title asc limit :count")
    fun getArtists(count: Int): LiveData<List<Artist>>

    @Query("select * from artists where id = :artistId")
    fun getArtist(artistId: String): LiveData<Artist>

    @Query("select * from artists where id in (:ids) order by title asc")
    fun getArtistsWithIds(vararg ids: String): LiveData<List<Artist>>

    /**
     * Prefix match on title, stage_name or description. searchTerm is nullable; a null term makes
     * every LIKE evaluate to null, so no rows match.
     */
    @Query("select * from artists where title like :searchTerm || '%' OR stage_name like :searchTerm || '%' OR description like :searchTerm || '%' order by title asc limit :count")
    fun search(searchTerm: String?, count: Int): LiveData<List<Artist>>

}
