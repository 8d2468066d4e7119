/*
 * Runs an artist search and caches the result. The response's artist list is stored and its
 * paged-data record is upserted under the search term. Reads follow that record's ids back to the
 * artist table, and the network is requested on every load.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.NetworkBoundResource
import com.veltador.yegid.utils.FetchUtils

class ArtistSearchResource(private val repository: StoreRepository, private val searchTerm:String?, private val page:Int, executors: AppExecutors)
    : NetworkBoundResource<List<Artist>, ResponseMessage<PagedDataResponse<List<Artist>>>>(executors) {

    /**
     * A null term selects the page-only overload.
     */
    override fun createCall() = searchTerm?.let{ repository.storeApi.searchArtist(it, page) }?:repository.storeApi.searchArtist(page)

    override fun loadFromDb()= Transformations.switchMap(repository.pagedDataDao.getData(FetchType.SearchResult, ItemType.Artist, searchTerm?:"EMPTY"),
        Function {
            // With no paged row or ids, the result is a LiveData holding null.
            it?.item_ids?.let { ids -> loadOrdered(ids, repository.artistDao.getArtistsWithIds(*ids.toTypedArray()))} ?: MutableLiveData<List<Artist>>(null)
        })

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Artist>>>) {
        item.message?.let { result ->
            repository.db.transactionExecutor.execute {
                // The list is cast unchecked; a null list skips only the artist insert.
                val artist = result.data as List<Artist>?
                artist?.let {
                    FetchUtils.PrepareForSave(it)
                    // Artists go through FetchUtils.PrepareForSave and insertAll, whereas the song
                    // and album paths use insertAllIfNotExists.
                    repository.artistDao.insertAll(*it.toTypedArray())
                }
                // Runs even when the data list is null, so the paged record still reflects the
                // response.
                repository.pagedDataDao.upsertPagedData(result, FetchType.SearchResult,ItemType.Artist, searchTerm?:"EMPTY")
            }
        }
    }

    override fun shouldFetch(data: List<Artist>?) = true
}
