/*
 * Fetches the next page of AwtarPlaylist search results. The stored paging row for the search term
 * is mapped to a next page number. That number is kept in a caller-supplied IntRef, so it decides
 * both whether to fetch and which page to request. The response is saved by
 * NextSearchPlaylistsSaveTask on the database transaction executor, and that save upserts the same
 * paging row this class watches.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import kotlin.jvm.internal.Ref

class NextSearchPlaylistsResource(val repository: StoreRepository, val searchTerm: String?,
                               val page: Ref.IntRef, appExecutors: AppExecutors)
    : NetworkBoundResource<Int, ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>(appExecutors) {

    override fun loadFromDb(): LiveData<Int> {

        // A null search term is read under "EMPTY", which is the key the save task uses when
        // writing.
        return Transformations.switchMap(
                repository.pagedDataDao.getData(FetchType.SearchResult, ItemType.AwtarPlaylist, searchTerm
                        ?: "EMPTY"),
                NextSearchPlaylistsPageMapper
        )
    }

    override fun shouldFetch(data: Int?): Boolean {
        // Example: a next page of 4 sets page to 4 and fetches. A value of 0 or a negative number
        // does not fetch. A null value leaves the earlier page untouched.
        data?.let {
            page.element = it
        }

        return page.element > 0
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>> {
        // Uses the page stored by shouldFetch; a null term falls back to the overload that takes
        // only the page.
        return searchTerm?.let {
            repository.storeApi.searchAwtarPlaylists(it, page.element)
        } ?: repository.storeApi.searchAwtarPlaylists(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>) {
        // Nothing is saved when the message is null.
        item.message?.let {
            repository.db.transactionExecutor.execute(NextSearchPlaylistsSaveTask(it, this))
        }
    }
}
