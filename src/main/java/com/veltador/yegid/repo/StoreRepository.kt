/*
 * Serves the store's lists as LiveData. Each get and search method returns asLiveData() of a
 * resource object, and the inline album resource shows the usual path: fetch a page from the store
 * API, save it through the DAOs, and read it back from the database. Saved pages are tracked as
 * PagedData records that hold the accumulated item ids per fetch type, item type and query.
 * upsertPagedData and generateModel write those records, isLastPage and nextPage read them, and
 * loadOrdered restores id order. The withAds extensions wrap a list, either bare or inside a
 * Resource, in a MediatorLiveData that takes ads for a named position.
 */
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
import com.veltador.yegid.model.PagedData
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
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref

@Singleton
class StoreRepository @Inject
/**
 * The DAOs, API and executors are public so that resource classes given this repository can reach
 * them, for example resource.repository.songDao.
 */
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
    val loggedInUser: LoggedInUser,
    val storeDao: StoreDao

) {
    fun getStoreItems(type: Event<String>): LiveData<Resource<StoreModel>> {
        return StoreItemsResource(this, type, appExecutors).asLiveData()
    }

    fun getNewReleasedAlbums(page: Int = 1): LiveData<Resource<List<AlbumDetail>>> {

        // Each call builds a new resource, so every caller gets its own fetch and its own
        // LiveData.
        return object :
            NetworkBoundResource<List<AlbumDetail>, ResponseMessage<PagedDataResponse<List<Album>>>>(
                appExecutors
            ) {

            /**
             * Nothing is saved when the response has no message. The writes are handed to
             * db.transactionExecutor rather than run inline.
             */
            override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Album>>>) {
                if (item.message != null) {
                    db.transactionExecutor.execute {
                        if (item.message.data != null) {
                            FetchUtils.PrepareForSave(item.message.data)
                            albumDao.insertAll(*item.message.data!!.toTypedArray())
                        }
                        // The record is written after the albums, so the ids it lists already have
                        // rows when loadFromDb reacts to it. It is written even when data is null;
                        // on page 1 that leaves an empty id list.
                        pagedDataDao.upsertPagedData(
                            item.message,
                            FetchType.NewRelease,
                            ItemType.Album
                        )
                    }
                }
            }

            /**
             * This is always true, so the API is called on every load, whatever the database
             * already holds.
             */
            override fun shouldFetch(data: List<AlbumDetail>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<AlbumDetail>> {
                // This follows the new-release album record. Each time the record changes, a fresh
                // album query for its ids replaces the previous one.
                return Transformations.switchMap(
                    pagedDataDao.getData(
                        FetchType.NewRelease,
                        ItemType.Album
                    )
                ) {
                    // A missing record or id list gives a LiveData holding null, not an empty
                    // list.
                    if (it?.item_ids != null) {
                        albumDao.getAlbumsWithIds(*(it.item_ids!!.toTypedArray()))
                    } else {
                        MutableLiveData<List<AlbumDetail>>(null)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Album>>>>> {
                // Same page size as the next pages (NextNewReleasedAlbumsResource); page 1 is the default.
                return storeApi.getNewReleaseAlbums(page = page)
            }

        }.asLiveData()
    }

    // The album resource is wrapped with the "New_Album" position. The singles and videos variants
    // below do the same with their own position names.
    fun getNewReleasedAlbumsWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedAlbums(page).withAdsAsResource("New_Album")
    }

    fun getNewReleasedSingles(page: Int = 1): LiveData<Resource<List<LocalTrack>>> {
        return NewReleasedSinglesResource(this, page, appExecutors).asLiveData()
    }

    fun getNewReleasedSinglesWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedSingles(page).withAdsAsResource("New_Single")
    }

    fun getNewReleasedVideos(page: Int = 1): LiveData<Resource<List<Video>>> {
        return NewReleasedVideosResource(this, page, appExecutors).asLiveData()
    }

    fun getNewReleasedVideosWithAds(page: Int = 1): LiveData<Resource<List<BaseItem>>> {
        return getNewReleasedVideos(page).withAdsAsResource("New_Video")
    }

    // Each call gets a fresh Ref.IntRef, a mutable int holder starting at 0, which only this
    // resource receives. No counter carries over between calls.
    fun getNextNewReleasedAlbums(): LiveData<Resource<Int>> {
        return NextNewReleasedAlbumsResource(this, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextNewReleasedSingles(): LiveData<Resource<Int>> {
        return NextNewReleasedSinglesResource(this, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextNewReleasedVideos(): LiveData<Resource<Int>> {
        return NextNewReleasedVideosResource(this, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextSearchAlbums(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchAlbumsResource(this, searchTerm, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextSearchArtists(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchArtistsResource(this, searchTerm, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextSearchPlaylists(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchPlaylistsResource(this, searchTerm, Ref.IntRef(), appExecutors).asLiveData()
    }

    fun getNextSearchSingles(searchTerm: String?): LiveData<Resource<Int>> {
        return NextSearchSinglesResource(this, searchTerm, Ref.IntRef(), appExecutors).asLiveData()
    }

    // searchTerm may be null and is passed on unchanged; page defaults to 1.
    fun searchAlbums(searchTerm: String?, page: Int = 1): LiveData<Resource<List<AlbumDetail>>> {
        return AlbumSearchResource(
            this,
            searchTerm,
            page,
            appExecutors
        ).asLiveData()
    }

    fun searchArtists(searchTerm: String?, page: Int = 1): LiveData<Resource<List<Artist>>> {
        return ArtistSearchResource(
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
        return SearchPlayListsResource(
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

    // These extensions are declared inside the class, so they can only be called where a
    // StoreRepository is the receiver in scope. Each returns a new MediatorLiveData that passes
    // every source emission to its observer. The observer is given the repository, the mediator
    // and the ad position.
    fun <T : BaseItem> LiveData<List<T>>.withAds(position: String): LiveData<List<BaseItem>> {
        return MediatorLiveData<List<BaseItem>>().apply {
            addSource(this@withAds, WithAdsObserver(this@StoreRepository, this, position))
        }
    }

    // This uses the same pattern for lists wrapped in Resource, so the observer sees each Resource
    // as a whole, including its state, and not just the list.
    fun <T : BaseItem> LiveData<Resource<List<T>>>.withAdsAsResource(position: String): LiveData<Resource<List<BaseItem>>> {
        return MediatorLiveData<Resource<List<BaseItem>>>().apply {
            addSource(this@withAdsAsResource, WithAdsAsResourceObserver(this@StoreRepository, this, position))
        }
    }

    fun <T : BaseItem> List<T>.withAds(position: String): LiveData<List<BaseItem>> {
        return MediatorLiveData<List<BaseItem>>().apply {
            // The plain list is published at once, so observers see it before any ads arrive.
            // Because this is setValue, it must run on the main thread.
            value = this@withAds
            // An empty list gets no ad lookup and stays as given. A non-empty one also observes
            // the ads stored for the position.
            if (this@withAds.isNotEmpty()) {
                val lv = adDao.getByPosition(position)
                addSource(lv, WithAdsItemsObserver(this, lv, this@withAds, position))
            }
        }
    }

}

// Sorts the loaded items so they follow the order of the ids in the list.
inline fun <T : BaseItem> loadOrdered(ids: List<String>, source: LiveData<List<T>>): LiveData<List<T>> {
    // Index of each id in the list. With a duplicate id, its later index wins. E.g. ids ["b","a"]
    // give {b=0, a=1}.
    val order = HashMap<String,Int>().apply {
        ids.withIndex().forEach {
            put(it.value,it.index)
        }
    }
    // Null emissions pass through as null. Each non-null list is sorted again on every emission of
    // the source.
    return Transformations.map(source) {
        it?.apply {
            // Sorts the emitted list in place. Every loaded item's id must be in the list, or the
            // !! throws. E.g. items [a, b] become [b, a].
            Collections.sort(this) { r1, r2 ->
                order[r1.id]!! - order[r2.id]!!
            }
        }
    }
}


/**
 * For example, current_page 3 with last_page 3 counts as last, and so does current_page 4 with
 * last_page 3.
 */
inline fun PagedData.isLastPage():Boolean{
    // Note: nextPage() returns -1 when this is true. A combined search page stores every section at
    // the page asked for, which can run past a shorter section's last page.
    return this.current_page >= this.last_page
}

/**
 * For example, current_page 2 of last_page 5 gives 3, while page 5 of 5 gives -1, so -1 marks that
 * no page follows.
 */
inline fun PagedData.nextPage():Int{
    return if(!this.isLastPage())
        this.current_page+1
    else -1
}

/**
 * Stores the page record for one list. A page numbered 1 or lower replaces the record's ids with
 * this page's ids. A later page first reads the stored record synchronously and keeps its ids
 * ahead of the new ones; for example, stored [a, b] plus page 2 with [c, d] gives [a, b, c, d].
 * Callers that pass no search term use the "EMPTY" key, which matches the key the record is read
 * under.
 */
inline fun <T : BaseItem> PagedDataDao.upsertPagedData(response:PagedDataResponse<List<T>>,
                                        fetchType: FetchType,
                                        itemType: ItemType,
                                        searchTerm: String="EMPTY"){

    val item_ids =  mutableListOf<String>()
    if(response.current_page>1){
        // If there is no stored record, only the new page's ids are kept.
        val previous = this.getSearchDataSync(fetchType, itemType, searchTerm)
        previous?.let {
            item_ids.addAll(it.item_ids)
        }
    }
    this.insert(response.generateModel(fetchType,itemType,item_ids,searchTerm))
}

/**
 * Builds a PagedData from a response. The given id list is extended in place with this page's ids
 * and becomes item_ids itself, so the caller's list and the record share one list. The default is
 * a fresh list on each call.
 */
inline fun <T : BaseItem> PagedDataResponse<List<T>>.generateModel(fetchType: FetchType, itemType: ItemType,
                                               previousIds:MutableList<String> =mutableListOf(), query: String="EMPTY"):PagedData{
    // A null data list adds nothing, leaving previousIds as given.
    this.data?.map{it.id}?.apply {
        previousIds.addAll(this)
    }
    return PagedData().apply {
        item_ids = previousIds
        this.fetchType = fetchType
        this.itemType = itemType
        this.query = query
        current_page = this@generateModel.current_page
        // fetchedOn is set to the time this model is built.
        fetchedOn = Date()
        last_page = this@generateModel.last_page
        per_page = this@generateModel.per_page
        to = this@generateModel.to
        total = this@generateModel.total
        // chached_total counts the ids accumulated across pages, while total is copied from the
        // response. For example, three merged pages of 20 ids give 60.
        chached_total = previousIds.size
        current_page = this@generateModel.current_page
    }
}
/**
 * Copies a resource's state onto a new Resource that carries the given items in place of the
 * original data.
 */
inline fun Resource<*>?.convertToAdResource(items:List<BaseItem>?): Resource<List<BaseItem>>? {
    return this?.let {
        // Success maps to success and loading maps to loading. Error keeps the message, or "Error"
        // when it is null, and keeps the same errorType. Any other state gives null.
        when (isSuccess()) {
            true -> {
                Resource.success(items)
            }
            false -> {
                if (isError())
                    Resource.error(message ?: "Error", items,this.errorType)
                else {
                    if (isLoading()) {
                        Resource.loading(items)
                    } else
                        null
                }
            }
        }
    }?: run {
        // A null receiver gives null.
        null
    }
}
