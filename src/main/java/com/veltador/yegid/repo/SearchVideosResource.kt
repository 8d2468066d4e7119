/*
 * Video search source whose local side reads videoDao.search directly rather than a paged-data
 * index. shouldFetch answers false for any cached value, and createCall uses the store's combined
 * music search.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource

internal class SearchVideosResource(val repository: StoreRepository, val searchTerm:String?, val page:Int, appExecutors: AppExecutors):
        NetworkBoundResource<List<Video>,ResponseMessage<SearchResultModel>>(appExecutors) {

    public override fun saveCallResult(item: ResponseMessage<SearchResultModel>) {
    }

    public override fun shouldFetch(data: List<Video>?): Boolean { return false }

    public override fun loadFromDb(): LiveData<List<Video>> {
        // The term, which may be null, and the count 50 go to the DAO unchanged.
        return repository.videoDao.search(searchTerm,50)
    }

    public override fun createCall(): LiveData<ApiResponse<ResponseMessage<SearchResultModel>>> {
        // searchTerm is passed as is, null included, together with page.
        return repository.storeApi.searchAllMusic(searchTerm,page)
    }
}
