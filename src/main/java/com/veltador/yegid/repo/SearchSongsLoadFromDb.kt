/*
 * Turns a search PagedData row into a LiveData of the tracks its item_ids name, for use as the
 * switchMap function in SearchSongsResource.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.PagedData

internal class SearchSongsLoadFromDb(private val resource: SearchSongsResource) : Function<PagedData, LiveData<List<LocalTrack>>> {
    override fun apply(data: PagedData?): LiveData<List<LocalTrack>> {
        // A missing row or id list yields a LiveData already holding null, so observers get null
        // at once.
        return data?.item_ids?.let { ids ->
            loadOrdered(ids, resource.repository.songDao.getSongsWithIds(*ids.toTypedArray()))
        } ?: MutableLiveData<List<LocalTrack>>(null)
    }
}
