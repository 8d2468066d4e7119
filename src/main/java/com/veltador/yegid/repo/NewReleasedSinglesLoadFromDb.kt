/*
 * Turns the stored new-single page record into a live list of tracks, loading the listed ids from
 * the song table and sorting the tracks into the record's id order.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.PagedData

class NewReleasedSinglesLoadFromDb(private val resource: NewReleasedSinglesResource) :
    Function<PagedData?, LiveData<List<LocalTrack>>> {
    override fun apply(data: PagedData?): LiveData<List<LocalTrack>> {
        return data?.item_ids?.let {
            loadOrdered(it, resource.repository.songDao.getNewSinglesWithIds(*it.toTypedArray()))
        } ?: MutableLiveData<List<LocalTrack>>(null)
    }
}
