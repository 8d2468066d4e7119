package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.PagedData

@Dao
interface PagedDataDao : BaseDao<PagedData> {
    @Query("select * from paged_data where  fetchType = :fetchType and itemType = :itemType")
    fun getDataSync(fetchType: FetchType, itemType: ItemType): PagedData?

    @Query("select * from paged_data where fetchType = :fetchType and itemType = :itemType")
    fun getData(fetchType: FetchType, itemType: ItemType): LiveData<PagedData>

    @Query("select * from paged_data where fetchType = :fetchType and itemType = :itemType and `query` = :query")
    fun getData(fetchType: FetchType, itemType: ItemType, query: String): LiveData<PagedData>

    @Query("select * from paged_data where  fetchType = :fetchType and itemType = :itemType and `query` = :query")
    fun getSearchDataSync(fetchType: FetchType, itemType: ItemType, query: String): PagedData?
}
