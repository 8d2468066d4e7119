/*
 * Turns a search PagedData row into a LiveData of the playlists its item_ids name, for use as the
 * switchMap function in SearchPlayListsResource.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.PagedData

internal class SearchPlayListsLoadFromDb(private val resource: SearchPlayListsResource) : Function<PagedData, LiveData<List<AwtarPlaylist>>> {
    override fun apply(data: PagedData?): LiveData<List<AwtarPlaylist>> {
        // A missing row or id list yields a LiveData already holding null, so observers get null
        // instead of waiting on a query.
        return data?.item_ids?.let { ids ->
            loadOrdered(ids, resource.repository.awtarPlaylistDao.getPlylistsWithIds(*ids.toTypedArray()))
        } ?: MutableLiveData<List<AwtarPlaylist>>(null)
    }
}
