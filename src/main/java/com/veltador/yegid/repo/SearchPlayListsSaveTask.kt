/*
 * Writes one playlist search response on the transaction executor: first the playlists, then the
 * paged-data index row for the term.
 */
package com.veltador.yegid.repo

import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.utils.FetchUtils

internal class SearchPlayListsSaveTask(private val response:PagedDataResponse<List<AwtarPlaylist>>,private val resource: SearchPlayListsResource):Runnable{
    override fun run() {
        response.data?.let {
            FetchUtils.PrepareForSave(it)
            // Inserting before the index upsert means that when the index LiveData fires, every id
            // it lists is already in the playlist table.
            resource.repository.awtarPlaylistDao.insertAll(*it.toTypedArray())
        }
        resource.repository.pagedDataDao.upsertPagedData(
                response,FetchType.SearchResult,ItemType.AwtarPlaylist,resource.searchTerm?:"EMPTY")
    }
}
