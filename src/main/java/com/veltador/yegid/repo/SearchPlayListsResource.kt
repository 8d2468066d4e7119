/*
 * Network-bound source for one page of playlist search results. createCall asks the store API for
 * the page. saveCallResult hands the response to SearchPlayListsSaveTask on the database
 * transaction executor. loadFromDb follows the stored paged-data index row for this term and
 * rebuilds the playlists from its ids. shouldFetch answers true for any cached value.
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

internal class SearchPlayListsResource(val repository: StoreRepository,val searchTerm:String?,val page:Int, appExecutors: AppExecutors):
        NetworkBoundResource<List<AwtarPlaylist>,ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>(appExecutors) {

    public override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>) {
        item.message?.let {
            // Saving runs on the database's transaction executor rather than the caller's thread,
            // and a response with no message is dropped.
            repository.db.transactionExecutor.execute(SearchPlayListsSaveTask(it, this))
        }
    }

    public override fun shouldFetch(data: List<AwtarPlaylist>?): Boolean { return true }

    public override fun loadFromDb(): LiveData<List<AwtarPlaylist>> {
        // A null term is keyed as the literal "EMPTY", the same key SearchPlayListsSaveTask writes
        // under, so saved rows and this query meet.
        return Transformations.switchMap(repository.pagedDataDao.getData(
                FetchType.SearchResult, ItemType.AwtarPlaylist,searchTerm?:"EMPTY"), SearchPlayListsLoadFromDb(this))
    }

    public override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<AwtarPlaylist>>>>> {
        return repository.storeApi.searchAwtarPlaylists(searchTerm,page)
    }
}
