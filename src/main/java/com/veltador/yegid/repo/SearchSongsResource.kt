/*
 * Network-bound source for song search results. loadFromDb follows the paged-data index row for
 * the term under ItemType.Single and rebuilds the tracks from songDao by id. createCall queries
 * the store's combined music search. shouldFetch answers false for any cached value.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource

internal class SearchSongsResource(val repository: StoreRepository, val searchTerm:String?, val page:Int, appExecutors: AppExecutors):
        NetworkBoundResource<List<LocalTrack>,ResponseMessage<SearchResultModel>>(appExecutors) {

    public override fun saveCallResult(item: ResponseMessage<SearchResultModel>) {
    }

    public override fun shouldFetch(data: List<LocalTrack>?): Boolean { return false }

    public override fun loadFromDb(): LiveData<List<LocalTrack>> {
        // A null term maps to the "EMPTY" key; each new index row swaps in a fresh id lookup
        // through switchMap.
        return Transformations.switchMap(repository.pagedDataDao.getData(
                FetchType.SearchResult, ItemType.Single,searchTerm?:"EMPTY"), SearchSongsLoadFromDb(this))
    }

    public override fun createCall(): LiveData<ApiResponse<ResponseMessage<SearchResultModel>>> {
        // Without a term, the page-only overload is called; otherwise the term and the page are
        // both sent.
        return if(null==searchTerm) repository.storeApi.searchAllMusic(page) else repository.storeApi.searchAllMusic(searchTerm,page)
    }
}
