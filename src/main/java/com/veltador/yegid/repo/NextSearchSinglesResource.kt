/*
 * Fetches further pages of a combined song and album search and stores both the same way
 * AlbumSearchResource does. Its database value is an Int, derived from the singles paged record by
 * NextSearchSinglesPageMapper. shouldFetch writes that Int into the page IntRef and decides from
 * it whether to request. Because the IntRef is passed in, the updated page is visible to whoever
 * created it.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.Transformations

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.SearchResultModel
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.NetworkBoundResource

import kotlin.jvm.internal.Ref

class NextSearchSinglesResource(private val repository: StoreRepository, private val searchTerm: String?, private val page: Ref.IntRef, executors: AppExecutors)
    : NetworkBoundResource<Int, ResponseMessage<SearchResultModel>>(executors) {

    /**
     * Unlike AlbumSearchResource, the possibly-null term is passed straight through, and
     * page.element is read at call time, so any value shouldFetch stored is used.
     */
    override fun createCall() = repository.storeApi.searchAllMusic(searchTerm, page.element)

    override fun loadFromDb() = Transformations.switchMap(repository.pagedDataDao.getData(FetchType.SearchResult,ItemType.Single, searchTerm?:"EMPTY"),
        NextSearchSinglesPageMapper)

    override fun saveCallResult(item: ResponseMessage<SearchResultModel>) {
        item.message?.let { result ->
            repository.db.transactionExecutor.execute {
                // These writes match AlbumSearchResource.saveCallResult, so results stay under the
                // same keys whichever resource fetched them.
                result.songs?.let { song ->
                    val songs = song.data as List<Song>?
                    songs?.let { repository.songDao.insertAllIfNotExists(*it.toTypedArray()) }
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

    override fun shouldFetch(data: Int?): Boolean {
        // A non-null value replaces the page; null keeps the previous one.
        data?.let { page.element = it }
        // A fetch happens only for a positive page: a mapped 3 sets page 3 and fetches, while 0 or
        // a negative value stops paging.
        return page.element > 0
    }
}
