/*
 * Saves one page of AwtarPlaylist search results and refreshes the paging row for the search term.
 * It runs on the transaction executor.
 */
package com.veltador.yegid.repo

import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.utils.FetchUtils

class NextSearchPlaylistsSaveTask(val response: PagedDataResponse<List<AwtarPlaylist>>,
                                val resource: NextSearchPlaylistsResource) : Runnable {
    override fun run() {
        // PrepareForSave runs on the list before insertAll, and both steps are skipped when data
        // is null.
        response.data?.let {
            FetchUtils.PrepareForSave(it)
            resource.repository.awtarPlaylistDao.insertAll(*it.toTypedArray())
        }
        // Always upserted, even without data, so the AwtarPlaylist paging row reflects every
        // response that reaches this task.
        resource.repository.pagedDataDao
                .upsertPagedData(response = response, fetchType = FetchType.SearchResult,
                        itemType = ItemType.AwtarPlaylist, searchTerm = resource.searchTerm ?: "EMPTY")
    }

}
