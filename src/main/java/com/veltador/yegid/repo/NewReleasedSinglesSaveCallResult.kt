/*
 * Saves one fetched page of new singles by inserting its songs and then writing the new-release
 * single page record through upsertPagedData.
 */
package com.veltador.yegid.repo

import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.PagedDataResponse

class NewReleasedSinglesSaveCallResult(
    private val response: PagedDataResponse<List<Song>>,
    private val resource: NewReleasedSinglesResource
) : Runnable {
    override fun run() {
        response.data?.let { resource.repository.songDao.insertAll(*it.toTypedArray()) }
        // This runs even when data is null, so the page numbers are still stored.
        resource.repository.pagedDataDao.upsertPagedData(
            response, FetchType.NewRelease,
            ItemType.Single
        )
    }
}
