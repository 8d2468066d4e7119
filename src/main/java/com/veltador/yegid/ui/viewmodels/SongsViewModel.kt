/*
 * Exposes the store's newly released singles, albums and videos, either plain or mixed with ads as
 * BaseItem lists, each fetched directly from the repository. Paging works through one-shot events.
 * The loadMore methods post an event, and the matching next property then asks the repository for
 * the next page and emits a Resource holding an Int.
 */
package com.veltador.yegid.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.repo.StoreRepository
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.utils.AbsentLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SongsViewModel
@Inject
constructor(private val storeRepository: StoreRepository)  : ViewModel() {

    // A getter, not a stored value: each read calls the repository again and returns a new
    // LiveData, so keep and observe one reference; the same applies to the five properties below.
    val newReleasedSingles : LiveData<Resource<List<LocalTrack>>>
        get() = storeRepository.getNewReleasedSingles()
    val newReleasedAlbums : LiveData<Resource<List<AlbumDetail>>>
        get() = storeRepository.getNewReleasedAlbums()
    val newReleasedVideos : LiveData<Resource<List<Video>>>
        get() = storeRepository.getNewReleasedVideos()

    val newReleasedSinglesWithAds : LiveData<Resource<List<BaseItem>>>
        get() = storeRepository.getNewReleasedSinglesWithAds()
    val newReleasedAlbumsWithAds : LiveData<Resource<List<BaseItem>>>
        get() = storeRepository.getNewReleasedAlbumsWithAds()
    val newReleasedVideosWithAds : LiveData<Resource<List<BaseItem>>>
        get() = storeRepository.getNewReleasedVideosWithAds()

    private val _loadNextNewReleasedAlbums = MutableLiveData<Event<Boolean>>()
    val nextNewReleasedAlbums : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextNewReleasedAlbums) {
            // Only an unhandled event fetches; a re-delivered one falls back to
            // AbsentLiveData.create().
            it?.getContentIfNotHandled()?.let {
                // No arguments are passed, so the page position is not held in this view model.
                storeRepository.getNextNewReleasedAlbums()
            } ?: AbsentLiveData.create()
        }

    private val _loadNextNewReleasedSingles = MutableLiveData<Event<Boolean>>()
    val nextNewReleasedSingles : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextNewReleasedSingles) {
            it?.getContentIfNotHandled()?.let {
                storeRepository.getNextNewReleasedSingles()
            } ?: AbsentLiveData.create()
        }

    private val _loadNextNewReleasedVideos = MutableLiveData<Event<Boolean>>()
    val nextNewReleasedVideos : LiveData<Resource<Int>>
        get() = Transformations.switchMap(_loadNextNewReleasedVideos) {
            it?.getContentIfNotHandled()?.let {
                storeRepository.getNextNewReleasedVideos()
            } ?: AbsentLiveData.create()
        }



    fun loadMoreNewReleasedAlbums(){
        // A new Event on each call, so each request leads to at most one fetch.
        _loadNextNewReleasedAlbums.value = Event(true)
    }

    fun loadMoreNewReleasedSingles(){
        _loadNextNewReleasedSingles.value = Event(true)
    }

    fun loadMoreNewReleasedVideos(){
        _loadNextNewReleasedVideos.value = Event(true)
    }


}
