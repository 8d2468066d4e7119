/*
 * Runs an album search against the store API and serves the results from the local database. The
 * response holds both songs and albums. Both are stored in one transaction, together with
 * paged-data records keyed by the search term. The album list is then rebuilt from the ids in the
 * stored paged record, and a network fetch is requested every time.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.NetworkBoundResource

class AlbumSearchResource(private val repository: StoreRepository, private val searchTerm: String?, private val page: Int, executors: AppExecutors)
    : NetworkBoundResource<List<AlbumDetail>, ResponseMessage<SearchResultModel>>(executors) {

    /**
     * A null search term selects the page-only overload, so the request is sent without a term.
     */
    override fun createCall()= searchTerm?.let { repository.storeApi.searchAllMusic(it, page) }?:repository.storeApi.searchAllMusic(page)


    /**
     * Each change to the album paged-data row swaps in a new database query over its ids. A null
     * term uses the "EMPTY" key, the same key saveCallResult writes, so reads and writes meet.
     */
    override fun loadFromDb() = Transformations.switchMap(repository.pagedDataDao.getData(FetchType.SearchResult, ItemType.Album, searchTerm?:"EMPTY"),
        Function {
            // A missing row or missing id list produces a LiveData holding null, not an empty
            // list.
            it?.item_ids?.let { ids -> loadOrdered(ids, repository.albumDao.getAlbumsWithIds(*ids.toTypedArray()))} ?: MutableLiveData<List<AlbumDetail>>(null)
        })

    override fun saveCallResult(item: ResponseMessage<SearchResultModel>) {
        item.message?.let { result ->
            repository.db.transactionExecutor.execute {
                result.songs?.let { song ->
                    val songs = song.data as List<Song>?
                    songs?.let { repository.songDao.insertAllIfNotExists(*it.toTypedArray()) }
                    // Songs are recorded under ItemType.Single, the key NextSearchSinglesResource
                    // reads for the same term.
                    repository.pagedDataDao.upsertPagedData(song, FetchType.SearchResult,ItemType.Single, searchTerm?:"EMPTY")
                }

                result.albums?.let { album ->
                    val albums = album.data as List<Album>?
                    albums?.let { repository.albumDao.insertAllIfNotExists(*it.toTypedArray()) }
                    repository.pagedDataDao.upsertPagedData(album, FetchType.SearchResult,ItemType.Album, searchTerm?:"EMPTY")
                }
            }
        }
    }

    /**
     * Cached data never suppresses the request.
     */
    override fun shouldFetch(data: List<AlbumDetail>?)= true
}
