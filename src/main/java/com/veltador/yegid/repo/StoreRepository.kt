package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.auth.LoggedInUser
import com.veltador.yegid.database.AdDao
import com.veltador.yegid.database.AlbumDao
import com.veltador.yegid.database.AppDatabase
import com.veltador.yegid.database.ArtistDao
import com.veltador.yegid.database.AwtarPlaylistDao
import com.veltador.yegid.database.PagedDataDao
import com.veltador.yegid.database.SongDao
import com.veltador.yegid.database.StoreDao
import com.veltador.yegid.database.VideoDao
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.MusicStoreAPI
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.utils.FetchUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so every query below uses the same DAOs, executors and network client.
 */
@Singleton
class StoreRepository @Inject
constructor(
    val appExecutors: AppExecutors,
    val pagedDataDao: PagedDataDao,
    val songDao: SongDao,
    val albumDao: AlbumDao,
    val videoDao: VideoDao,
    val artistDao: ArtistDao,
    val awtarPlaylistDao: AwtarPlaylistDao,
    val adDao: AdDao,
    val storeApi: MusicStoreAPI,
    val db: AppDatabase,
    val loggLedInUser: LoggedInUser,
    val storeDao: StoreDao

) {
    fun getStoreItems(type: Event<String>): LiveData<Resource<StoreModel>> {
        return StoreItemsResource(this, type, appExecutors).asLiveData()
    }

    // New-release albums are written to the album table and to a paged-data row keyed by
    // NewRelease and Album, and they are read back through that row.
    fun getNewReleasedAlbums(page: Int = 1): LiveData<Resource<List<AlbumDetail>>> {

        return object :
            NetworkBoundResource<List<AlbumDetail>, ResponseMessage<PagedDataResponse<List<Album>>>>(
                appExecutors
            ) {

            override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Album>>>) {
                // A response with no message writes nothing, so the last cached page stays in
                // place.
                if (item.message != null) {
                    // The albums and the page record are written together on the database's
                    // transaction executor, not on the caller's thread.
                    db.transactionExecutor.execute {
                        if (item.message.data != null) {
                            // Albums are prepared and inserted before the page record is upserted,
                            // so the ids in that record already have rows behind them.
                            FetchUtils.PrepareForSave(item.message.data)
                            albumDao.insertAll(*item.message.data.toTypedArray())
                        }
                        // This runs even when data is null, so the page record is still upserted
                        // for an empty page.
                        pagedDataDao.upsertPagedData(
                            item.message,
                            FetchType.NewRelease,
                            ItemType.Album
                        )
                    }
                }
            }

            /**
             * Always true, so the network is queried even when cached albums exist.
             */
            override fun shouldFetch(data: List<AlbumDetail>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<AlbumDetail>> {
                // The album query follows the page record: each time its id list changes, a new
                // query over those ids replaces the old one.
                return Transformations.switchMap(
                    pagedDataDao.getData(
                        FetchType.NewRelease,
                        ItemType.Album
                    )
                ) {
                    if (it?.item_ids != null) {
                        albumDao.getAlbumsWithIds(*(it.item_ids!!.toTypedArray()))
                    } else {
                        // If there is no page record, or it has no ids, the result is a null list
                        // rather than an empty one.
                        MutableLiveData(null)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Album>>>>> {
                // Each page holds at most 15 albums; page 1 is the default.
                return storeApi.getNewReleaseAlbums(page = page, limit = 15)
            }

        }.asLiveData()
    }

    // "New_Album" is the ad position key; the singles and videos variants below use their own
    // keys.
    fun getNewReleasedAlbumsWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedAlbums(page).withAdsAsResouce("New_Album")
    }

    fun getNewReleasedSingles(page: Int = 1): LiveData<Resource<List<LocalTrack>>> {
        return NewReleasedSinglesResource(this, page, appExecutors).asLiveData()
    }

    fun getNewReleasedSinglesWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedSingles(page).withAdsAsResouce("New_Single")
    }

    fun getNewReleasedVideos(page: Int = 1): LiveData<Resource<List<Video>>> {
        return NewReleasedVideosResource(this, page, appExecutors).asLiveData()
    }

    fun getNewReleasedVideosWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedVideos(page).withAdsAsResouce("New_Video")
    }

    fun getNextNewReleasedAlbums(): LiveData<Resource<Int>> {
        return NextNewReleasedAlbumsResource(this, appExecutors).asLiveData()
    }

    fun getNextNewReleasedSingles(): LiveData<Resource<Int>> {
        return NextNewReleasedSinglesResource(this, appExecutors).asLiveData()
    }

    fun getNextNewReleasedVideos(): LiveData<Resource<Int>> {
        return NextNewReleasedVideosResource(this, appExecutors).asLiveData()
    }

    fun getNextSearchAlbums(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchAlbumsResource(this, searchTerm, appExecutors).asLiveData()
    }

    fun getNextSearchArtists(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchArtistsResource(this, searchTerm, appExecutors).asLiveData()
    }

    fun getNextSearchPlaylists(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchPlaylistsResource(this, searchTerm, appExecutors).asLiveData()
    }

    fun getNextSearchSingles(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchSinglesResource(this, searchTerm, appExecutors).asLiveData()
    }

    fun searchAlbums(searchTerm: String?, page: Int = 1): LiveData<Resource<List<AlbumDetail>>> {
        return SearchAlbumsResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    fun searchArtists(searchTerm: String?, page: Int = 1): LiveData<Resource<List<Artist>>> {
        return SearchArtistsResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    fun searchPlayLists(
        searchTerm: String?,
        page: Int = 1
    ): LiveData<Resource<List<AwtarPlaylist>>> {
        return SearchPlaylistsResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    fun searchSongs(searchTerm: String?, page: Int = 1): LiveData<Resource<List<LocalTrack>>> {
        return SearchSongsResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    fun searchVideos(searchTerm: String?, page: Int = 1): LiveData<Resource<List<Video>>> {
        return SearchVideosResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    // Every emission of the source list goes to WithAdsObserver together with the ad position key.
    fun <T : BaseItem> LiveData<List<T>>.withAds(position: String): LiveData<List<BaseItem>> {
        return MediatorLiveData<List<BaseItem>>().apply {
            addSource(this@withAds, WithAdsObserver(this, position))
        }
    }

    // This is the same as withAds, but it keeps the Resource wrapper, so loading and error states
    // still reach observers.
    fun <T : BaseItem> LiveData<Resource<List<T>>>.withAdsAsResouce(position: String): LiveData<Resource<List<BaseItem>>> {
        return MediatorLiveData<Resource<List<BaseItem>>>().apply {
            addSource(this@withAdsAsResouce, WithAdsAsResourceObserver(this, position))
        }
    }

    // The plain list is emitted at once. Ads for the position are looked up only when the list is
    // not empty, so an empty list is never changed.
    fun <T : BaseItem> List<T>.withAds(position: String): LiveData<List<BaseItem>> {
        return MediatorLiveData<List<BaseItem>>().apply {
            value = this@withAds
            if (this@withAds.isNotEmpty()) {
                val lv = adDao.getByPosition(position)
                addSource(lv, AdsByPositionObserver(this, lv, this@withAds, position))
            }
        }
    }

}
