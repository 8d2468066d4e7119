/*
 * Fetches the next page of album search results. The stored paging row for the search term is
 * mapped to a next page number. That number decides whether to fetch and which page to request.
 * The response is then written to the database on the transaction executor by
 * NextSearchAlbumsSaveTask. The page lives in a caller-supplied IntRef, so the caller and this
 * class share the page number last chosen.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import kotlin.jvm.internal.Ref

class NextSearchAlbumsResource(val repository: StoreRepository, val searchTerm: String?,
                               val page: Ref.IntRef,
                               appExecutors: AppExecutors)
    : NetworkBoundResource<Int, ResponseMessage<SearchResultModel>>(appExecutors) {

    override fun loadFromDb(): LiveData<Int> {

        // A null search term is looked up under "EMPTY", the same key the save task writes, so
        // reads and writes find the same row.
        return Transformations.switchMap(
                repository.pagedDataDao.getData(FetchType.SearchResult, ItemType.Album, searchTerm ?: "EMPTY"),
                NextSearchAlbumsPageMapper
        )
    }

    override fun shouldFetch(data: Int?): Boolean {
        // Example: a stored next page of 3 sets page to 3 and a fetch follows. A value of 0 or
        // less means no fetch. A null value leaves the previous page in place.
        data?.let {
            page.element = it
        }

        return page.element > 0
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<SearchResultModel>>> {
        // Reads page.element, so the request uses whatever shouldFetch last stored; a null term
        // calls the overload without a term.
        return searchTerm?.let {
            repository.storeApi.searchAllMusic(it, page.element)
        } ?: repository.storeApi.searchAllMusic(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<SearchResultModel>) {
        // A null message saves nothing, so the paging row and the next page stay unchanged.
        item.message?.let {
            repository.db.transactionExecutor.execute(NextSearchAlbumsSaveTask(it, this))
        }
    }
}
