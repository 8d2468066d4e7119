/*
 * Room queries over videos, each returning LiveData: a title-ordered list capped by count, a batch
 * by ids and a prefix search on title or description.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.Video

@Dao
interface VideoDao :BaseDao<Video>{
    @Query("select * from videos  order by title asc limit :count")
    fun getVideos(count:Int): LiveData<List<Video>>

    /**
     * Overloads getVideos with vararg ids. There is no order by clause, so rows come back in no
     * fixed order.
     */
    @Query("select * from videos  where id in (:ids)")
    fun getVideos(vararg ids:String): LiveData<List<Video>>

    @Query("select * from videos where title like :searchTerm || '%' OR description like :searchTerm || '%' order by title asc limit :count")
    fun search(searchTerm: String?, count: Int): LiveData<List<Video>>
}
