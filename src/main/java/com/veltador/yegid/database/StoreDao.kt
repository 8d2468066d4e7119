/*
 * Room DAO adding to BaseDao one query that, as LiveData, yields the storelists row whose listType
 * matches.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.StoreModel

@Dao
interface StoreDao : BaseDao<StoreModel> {
    @Query("select * from storelists where listType = :listName")
    fun getList(listName: String?): LiveData<StoreModel>
}
