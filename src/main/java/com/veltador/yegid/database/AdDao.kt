/*
 * Room access to the ads table: ads are read as LiveData, either one by id or as lists, while
 * clear and clearAll delete rows synchronously. Inserts, updates and deletes of single entities
 * come from BaseDao.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.Ad

@Dao
interface AdDao : BaseDao<Ad> {
    @Query("select * from ads where id = :id")
    fun getAd(id: String): LiveData<Ad>

    /**
     * Ads with the earliest expiry_date come first, and count caps the number of rows returned.
     */
    @Query("select * from ads order by expiry_date limit :count")
    fun getAds(count: Int): LiveData<List<Ad>>

    @Query("select * from ads where position_title = :position")
    fun getByPosition(position: String): LiveData<List<Ad>>

    @Query("delete from ads where position_title = :position")
    fun clear(position: String)

    @Query("delete from ads")
    fun clearAll()

}
