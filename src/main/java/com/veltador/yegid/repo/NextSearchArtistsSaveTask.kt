/*
 * Saves one page of artist search results and then upserts the Artist paging row for the search
 * term. It runs on the transaction executor.
 */
package com.veltador.yegid.repo

import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.utils.FetchUtils

class NextSearchArtistsSaveTask(val response: PagedDataResponse<List<Artist>>,
                                val resource: NextSearchArtistsResource) : Runnable {
    override fun run() {
        // The list is passed to FetchUtils.PrepareForSave before insertAll, and both steps are
        // skipped when data is null.
        response.data?.let {
            FetchUtils.PrepareForSave(it)
            resource.repository.artistDao.insertAll(*it.toTypedArray())
        }
        // Runs even when data is null, so the paging row is updated whether or not any artists
        // arrived.
        resource.repository.pagedDataDao
                .upsertPagedData(response = response, fetchType = FetchType.SearchResult,
                        itemType = ItemType.Artist, searchTerm = resource.searchTerm ?: "EMPTY")
    }

}
