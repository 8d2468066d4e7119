package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.veltador.yegid.database.PagedDataDao
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.PagedData
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.model.Resource

import java.util.Collections
import java.util.Date

// Sorts the loaded items so they follow the order of the ids in this list.
inline fun <T : BaseItem> List<String>.loadOrdered(source: LiveData<List<T>>): LiveData<List<T>> {
    // Index of each id in this list. With a duplicate id, its later index wins. E.g. ids ["b","a"]
    // give {b=0, a=1}.
    val order = HashMap<String,Int>().apply {
        withIndex().forEach {
            put(it.value,it.index)
        }
    }
    val dataSet: LiveData<List<T>> = Transformations.map(source) {
        it?.apply {
            // Sorts the emitted list in place. Every loaded item's id must be in this list, or the
            // !! throws. E.g. items [a, b] become [b, a].
            Collections.sort(this) { r1, r2 ->
                order[r1.id]!! - order[r2.id]!!
            }
        }
    }
    return dataSet
}


inline fun PagedData.isLastPage():Boolean{
    // Note: nextPage() returns -1 when this is true.
    return this.current_page == this.last_page
}

inline fun PagedData.nextPage():Int{
    // E.g. current_page 3 of last_page 5 gives 4.
    return if(!this.isLastPage())
        this.current_page+1
    else -1
}

inline fun <T : BaseItem> PagedDataDao.upsertPagedData(data:PagedDataResponse<List<T>>,
                                        fetchType: FetchType,
                                        itemType: ItemType,
                                        query: String="EMPTY"){

    val item_ids =  mutableListOf<String>()
    // Page 1 starts a fresh id list. Later pages keep the ids cached for the same fetchType,
    // itemType and query, so the ids build up across pages.
    if(data.current_page>1){
        val previous = this.getSearchDataSync(fetchType, itemType, query)
        previous?.let {
            item_ids.addAll(it.item_ids)
        }
    }
    this.insert(data.generateModel(fetchType,itemType,item_ids,query))
}

inline fun <T : BaseItem> PagedDataResponse<List<T>>.generateModel(fetchType: FetchType, itemType: ItemType,
                                               previousIds:MutableList<String> =mutableListOf(), query: String="EMPTY"):PagedData{
    // Appends this page's ids to previousIds, changing the caller's list.
    this.data?.map{it.id}?.apply {
        previousIds.addAll(this)
    }
    return PagedData().apply {
        item_ids = previousIds
        this.fetchType = fetchType
        this.itemType = itemType
        this.query = query
        current_page = this@generateModel.current_page
        fetchedOn = Date()
        last_page = this@generateModel.last_page
        per_page = this@generateModel.per_page
        to = this@generateModel.to
        total = this@generateModel.total
        // Counts every id collected so far. E.g. 20 cached ids plus a page of 20 gives 40.
        chached_total = previousIds.size
        current_page = this@generateModel.current_page
    }
}
inline fun Resource<*>?.convertToAdResource(items:List<BaseItem>?): Resource<List<BaseItem>>? {
    // A null receiver, or a state that is not success, error or loading, gives null. An error
    // keeps its type and uses "Error" when there is no message.
    return this?.let {
        when (isSuccess()) {
            true -> {
                Resource.success(items)
            }
            false -> {
                if (isError())
                    Resource.error(message ?: "Error", items,this.errorType)
                else {
                    if (isLoading()) {
                        Resource.loading(items)
                    } else
                        null
                }
            }
        }
    }?: run {
        null
    }
}
