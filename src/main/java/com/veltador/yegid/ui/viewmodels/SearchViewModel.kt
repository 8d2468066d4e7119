/*
 * Runs store searches for artists, albums, singles and playlists, all driven by one search term.
 * Setting the term through setSearchTerm re-runs each search that is being observed, through
 * switchMap. The loadMore methods post one-shot events, and the matching next-page property then
 * asks the repository for more results for the current term. Those next-page properties emit a
 * Resource holding an Int.
 */
package com.veltador.yegid.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.repo.StoreRepository
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.utils.AbsentLiveData

import javax.inject.Inject
import javax.inject.Singleton

const val EMPTY_SEARCH_TERM = "EMPTY"

@Singleton
class SearchViewModel
@Inject
constructor(private val storeRepository: StoreRepository)  : ViewModel() {
   // Holds the term that every search and next-page request reads; it may be null.
   private val _searchTerm  = MutableLiveData<String>()

    // Each read of this property builds a new switchMap, so observers should keep one reference;
    // the same holds for every property below.
    val searchArtists : LiveData<Resource<List<Artist>>>
        get() = Transformations.switchMap(_searchTerm) { name ->
            storeRepository.searchArtists(name)
        }

    val searchAlbums : LiveData<Resource<List<AlbumDetail>>>
        get() = Transformations.switchMap(_searchTerm) { name ->
            storeRepository.searchAlbums(name)
        }

    val searchSingles : LiveData<Resource<List<LocalTrack>>>
        get() = Transformations.switchMap(_searchTerm) { name ->
            storeRepository.searchSongs(name)
        }

    val searchPlaylists : LiveData<Resource<List<AwtarPlaylist>>>
        get() = Transformations.switchMap(_searchTerm) { name ->
            storeRepository.searchPlayLists(name)
        }

    private val _loadNextSearchSingles = MutableLiveData<Event<Boolean>>()
    val nextSingles : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextSearchSingles) {
            // An event already handled gives null here, so the AbsentLiveData.create() fallback is
            // returned and the same event never fetches a second page.
            it?.getContentIfNotHandled()?.let {
                // Reads the term at the moment the event arrives, which is null if no term was
                // ever set.
                storeRepository.getNextSearchSingles(_searchTerm.value)
            } ?: AbsentLiveData.create()
        }

    private val _loadNextSearchAlbums = MutableLiveData<Event<Boolean>>()
    val nextAlbums : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextSearchAlbums) {
            it?.getContentIfNotHandled()?.let {
                storeRepository.getNextSearchAlbums(_searchTerm.value)
            } ?: AbsentLiveData.create()
        }


    private val _loadNextArtists = MutableLiveData<Event<Boolean>>()
    val nextArtists : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextArtists) {
            it?.getContentIfNotHandled()?.let {
                storeRepository.getNextSearchArtists(_searchTerm.value)
            } ?: AbsentLiveData.create()
        }

    private val _loadNextPlaylists = MutableLiveData<Event<Boolean>>()
    val nextPlaylists : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextPlaylists) {
            it?.getContentIfNotHandled()?.let {
                storeRepository.getNextSearchPlaylists(_searchTerm.value)
            } ?: AbsentLiveData.create()
        }

    fun loadMoreSingles(){
        // A new Event on each call, so each tap can trigger one load.
        _loadNextSearchSingles.value = Event(true)
    }

    fun loadMoreAlbums(){
        _loadNextSearchAlbums.value = Event(true)
    }

    fun loadMoreArtists(){
        _loadNextArtists.value = Event(true)
    }

    fun loadMorePlaylists(){
        _loadNextPlaylists.value = Event(true)
    }


    // Null is accepted and passed to the repository searches as it is.
    fun setSearchTerm(term : String?){
        _searchTerm.value = term
    }
}
