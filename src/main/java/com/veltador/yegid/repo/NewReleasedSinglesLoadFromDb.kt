package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.PagedData

class NewReleasedSinglesLoadFromDb(private val resource: NewReleasedSinglesResource) :
    Function<PagedData?, LiveData<*>> {
    override fun apply(data: PagedData?): LiveData<*> {
        // If there is no page record, or it has no ids, the result is a null list rather than an
        // empty one.
        return data?.item_ids?.let {
            loadOrdered(it, resource.repository.songDao.getNewSinglesWithIds(*it.toTypedArray()))
        } ?: MutableLiveData(null)
    }
}
