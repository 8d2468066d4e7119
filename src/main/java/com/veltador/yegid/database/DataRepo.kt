/*
 * Gives the rest of the app one entry point for reading and writing its local database: the
 * constructor gets the database from AppDatabase.getDatabase, keeps a DAO for each stored kind of
 * record plus a settings repository, and the methods forward to those DAOs. Reads mostly return
 * LiveData or a paging DataSource.Factory straight from a DAO. Writes go either through small task
 * classes started with execute or through suspend functions that switch to Dispatchers.IO.
 * Purchases tie the parts together: orders and songs produce PurchasedMusic rows, and download
 * tracking finds those rows by download id to update percentage, download status and library
 * status. The withAds helpers wrap a list in a MediatorLiveData that first publishes the plain
 * items and later the items mixed with stored ads for a position.
 */
package com.veltador.yegid.database

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.tonyodev.fetch2.Download
import com.veltador.yegid.MyApp
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.News
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.Song
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.model.UserPlaylist
import com.veltador.yegid.model.Video
import com.veltador.yegid.settings.SettingsPreferencesRepository
import com.veltador.yegid.utils.AbsentLiveData
import com.veltador.yegid.utils.DownloadHelper
import com.veltador.yegid.utils.FetchUtils
import com.veltador.yegid.utils.SampleGenerator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Context goes to AppDatabase.getDatabase and to SettingsPreferencesRepository; every DAO
 * field is a val set once in init, so the repository holds the same DAOs for its whole life.
 */
class DataRepo(application: Context) {
    private val mAlbumsDao: AlbumDao
    private val mSongsDao: SongDao
    private val mVideoDao: VideoDao
    private val mArtistDao: ArtistDao
    private val mStoreDao: StoreDao
    private val mPurchaseDao: PurchaseDao
    private val mOrderDao: OrderDao
    private val mNewsDao: NewsDao
    private val mUserPlaylistDao: UserPlaylistDao
    private val mAwtarPlaylistDao: AwtarPlaylistDao
    private val mAdsDao: AdDao

    /**
     * Public so callers can read preferences; getNewsList reads the default language from it at
     * the moment the factory is requested.
     */
    val settings : SettingsPreferencesRepository

    init {
        val db = AppDatabase.getDatabase(application)
        mAlbumsDao = db.albumDao()
        mSongsDao = db.songDao()
        mVideoDao = db.videoDao()
        mArtistDao = db.artistDao()
        mStoreDao = db.storeDao()
        mPurchaseDao = db.purchaseDao()
        mOrderDao = db.orderDao()
        mNewsDao = db.newsDao()
        mUserPlaylistDao = db.userPlaylistDao()
        mAwtarPlaylistDao = db.awtarPlaylistDao()
        mAdsDao = db.adDao()

        settings = SettingsPreferencesRepository(application)
    }

    /**
     * Builds a raw query over the table for the type, ordered by title. A non-empty term becomes a
     * prefix match on title or description, bound as two arguments. Example: Album with term "lo"
     * gives SELECT * FROM albums WHERE title LIKE ? OR description LIKE ? ORDER BY title; with
     * args "lo%" and "lo%". A null or empty term drops the WHERE clause. Types other than Track,
     * Album, Video and Artist make getTableName return null, and the !! then throws.
     */
    private fun getFilterQuery(type: ItemType, searchTerm: String?): SupportSQLiteQuery {

        val builder = StringBuilder()
        val args = ArrayList<String>()
        builder.append("SELECT * FROM ")
        builder.append(getTableName(type)!!)
        if (!TextUtils.isEmpty(searchTerm)) {
            builder.append(" WHERE")
            // Only a trailing % is added, so this is a prefix match; a % or _ typed inside the
            // term still acts as a LIKE wildcard because the term is bound unchanged.
            val like = "$searchTerm%"
            builder.append(" title LIKE ? OR description LIKE ?")
            args.add(like)
            args.add(like)
        }


        builder.append(" ORDER BY title;")
        return SimpleSQLiteQuery(builder.toString(), args.toTypedArray())
    }

    /**
     * Maps the four listed item types to table names and returns null for any other type; callers
     * decide what null means.
     */
    private fun getTableName(type: ItemType): String? {
        var table: String? = null;
        when (type) {
            ItemType.Track -> table = "singles"
            ItemType.Album -> table = "albums"
            ItemType.Video -> table = "video"
            ItemType.Artist -> table = "artists"
            else -> {}
        }

        return table
    }

    /**
     * Starts DeletePurchasesTask with no items, which takes its empty branch and clears the whole
     * purchase table.
     */
    fun clearPurchases() {
        DeletePurchasesTask(mPurchaseDao).execute()
    }

    /**
     * On the IO dispatcher: loads the order, sets status "Paid" and the given transaction id (null
     * is stored as is) and writes it back. Returns the updated order, or null when no order has
     * that id, in which case nothing is written.
     */
    suspend fun completeOrder(id: String, transactionId: String?) = withContext(Dispatchers.IO) {
        val order = mOrderDao.getOrderAsync(id)

        if(order != null){
            order.status = "Paid"
            order.veltador_transaction_id = transactionId

            mOrderDao.updateOrder(order)
            mOrderDao.updateOrder(order)
        }

        order
    }


    /**
     * Replaces the stored ads of one position: with at least one ad it clears that position and
     * then inserts the new batch through the base insert. An empty batch does nothing, so the old
     * ads of the position stay.
     */
    class InsertAdsTask(dao: BaseDao<Ad>, private val position: String) : DbInsertTask<Ad>(dao) {
        override fun doInBackground(vararg items: Ad): Void? {
            if (items.isNotEmpty()) {
                (mDao as AdDao).clear(position)
                return super.doInBackground(*items)
            }
            return null
        }
    }

    /**
     * Links a purchase row to a newly started download. Only the first item passed to execute is
     * read; its id, purchaseId, downloadId and song come from the caller.
     */
    class InitDownloadTask(dao: BaseDao<PurchasedMusic>, private val songDao: SongDao) : DbUpdateTask<PurchasedMusic>(dao) {

        override fun doInBackground(vararg purchasedMusics: PurchasedMusic): Void? {

            val purchaseDao = mDao as PurchaseDao
            val musicItem = purchasedMusics[0]
            val id = musicItem.id
            val purchaseId = musicItem.purchaseId

            val existing = purchaseDao.getPurchase(id, purchaseId)
            if (existing != null) {
                // An existing row is reset to pending with zero progress and takes the new
                // download id and song, then is saved through the base update.
                existing.downloadStatus = PurchasedMusic.DOWNLOAD_STATUS_PENDING
                existing.downloadId = musicItem.downloadId
                existing.downloadPercentage = 0
                existing.song = musicItem.song

                super.doInBackground(existing)

            } else {
                // With no purchase row, a new one is built from the stored song; if the song is
                // not stored either, nothing is written. The Long download id is narrowed back to
                // Int for createNew, matching initDownload, which widened it from an Int.
                val item = songDao.getSingleSong(id)
                if (item != null) {
                    val newItem = PurchasedMusic.createNew(item, musicItem.purchaseId, musicItem.downloadId.toInt())
                    purchaseDao.insert(newItem)
                }
            }

            return null
        }
    }

    /**
     * All in one IO block: builds a purchase for each album song, then saves songs, purchases and
     * finally the album. Songs that pass isValid go through insertAll; the rest only through
     * insertAllIfNotExists, and the album itself only through insertIfNotExists.
     */
    suspend fun createAlbumPurchaseIfNotExists(album: Album, orderId: String) {
        withContext(Dispatchers.IO) {
            val purchases = ArrayList<PurchasedMusic>()
            var validSongs = ArrayList<Song>()
            var invalidSongs = ArrayList<Song>()

            album.prepareForSave()

            for (song in album.songs) {
                // generatePurchase is itself a withContext call nested in this IO block; it runs
                // before song.prepareForSave, so it sees the song as it arrived.
                val purchase = generatePurchase(song, orderId)
                if (purchase != null) purchases.add(purchase)

                song.prepareForSave()

                if (song.isValid()) validSongs.add(song) else invalidSongs.add(song)
            }

            if (validSongs.isNotEmpty()) mSongsDao.insertAll(*validSongs.toTypedArray())
            if (invalidSongs.isNotEmpty())
                mSongsDao.insertAllIfNotExists(*invalidSongs.toTypedArray())

            // Purchases are written after the songs they refer to.
            mPurchaseDao.insertAll(*purchases.toTypedArray())
            mAlbumsDao.insertIfNotExists(album)
        }
    }

    fun createAwtarPlaylist(vararg playlists: AwtarPlaylist) {
        DbInsertTask(mAwtarPlaylistDao).execute(*playlists)
    }

    /**
     * Inserts whatever generatePurchase returns, a stored row or a new one with download id -1;
     * the !! throws if it comes back null.
     */
    suspend fun createSongPurchaseIfNotExists(song: Song, orderId: String) {
        withContext(Dispatchers.IO) {
            val purchase = generatePurchase(song, orderId)
            mPurchaseDao.insertAll(purchase!!)
        }
    }

    fun createUserPlaylists(vararg playlists: UserPlaylist) {
        DbInsertTask(mUserPlaylistDao).execute(*playlists)
    }

    /**
     * Same insert as createUserPlaylists, but awaited on the IO dispatcher instead of handed to a
     * task.
     */
    suspend fun createUserPlaylistsAsync(playlists: Array<UserPlaylist>) {
        withContext(Dispatchers.IO) {
            mUserPlaylistDao.insertAll(*playlists)
        }
    }

    /**
     * Playlists are addressed by title here, as in removeSongFromPlaylist and
     * getUserPlayListByTitleAsync.
     */
    suspend fun deletePlaylist(title: String) = withContext(Dispatchers.IO) {
        mUserPlaylistDao.deletePlayListByTitle(title)
    }

    /**
     * Returns the stored purchase for the song id, or a new PurchasedMusic with download id -1
     * when none exists. A stored row is passed to updateIfDifferent only when the song is valid,
     * so an incomplete song leaves it untouched. Nothing is written here; callers insert the
     * result.
     */
    suspend fun generatePurchase(song: Song, orderId: String) = withContext(Dispatchers.IO) {

        val songId = song.id
        var purchase = mPurchaseDao.getPurchaseAsync(songId)
        if (purchase == null) {
            purchase = PurchasedMusic.createNew(song, orderId, -1)
        } else {
            if (song.isValid()) purchase.updateIfDifferent(song, orderId)

        }

        return@withContext purchase
    }

    /**
     * Test-data helper: GenTestPurchasesTask clears every purchase, turns the songs from
     * getSongsList(count) into purchases and starts sample downloads for them.
     */
    fun generatePurchases(context: Context, count: Int) {
        GenTestPurchasesTask(mSongsDao, mPurchaseDao, count, context).execute()
    }

    fun getAdPositions(position: String): LiveData<List<Ad>> {
        return mAdsDao.getByPosition(position)
    }

    fun getAlbum(albumId: String): LiveData<AlbumDetail> {
        return mAlbumsDao.getAlbum(albumId)
    }

    suspend fun getAlbumAsync(albumId: String) = withContext(Dispatchers.IO) {
        mAlbumsDao.getAlbumAsync(albumId)
    }

    fun getAlbumSongs(albumId: String): LiveData<List<LocalTrack>> {
        return mSongsDao.getAlbumSongs(albumId)
    }

    /**
     * Each read of this property asks the DAO for a new LiveData rather than reusing one.
     */
    val albums: LiveData<List<AlbumDetail>>
        get() = mAlbumsDao.getAlbums(-1)

    fun getAlbumsByArtist(artistId: String): LiveData<List<AlbumDetail>> {
        // Builds a text fragment in the form "artist_id": "<id>", and passes it to the DAO as the
        // filter; for artistId 42 the filter is "artist_id": "42",.
        val filter = "\"artist_id\": \"$artistId\","
        return mAlbumsDao.getAlbumsByArtist(filter)
    }

    fun getArtist(artistId: String): LiveData<Artist> {
        return mArtistDao.getArtist(artistId)
    }

    val artists: LiveData<List<Artist>>
        get() = mArtistDao.getArtists(-1)

    fun getAwtarPlayList(id: String): LiveData<AwtarPlaylist> {
        return mAwtarPlaylistDao.getPlaylist(id)
    }

    fun getAwtarPlayLists(count: Int) = mAwtarPlaylistDao.getPlaylists(count)

    fun getDownloadedButNotLoaded(): LiveData<List<PurchasedMusic>> {
        return mPurchaseDao.getDownloadedButNotLoaded()
    }

    fun getNewReleasedTracks(vararg songs: Song): LiveData<List<LocalTrack>> {
        // Only the ids of the given songs reach the DAO; the rest of each Song is ignored.
        var ids = songs.map{it -> it.id}.toTypedArray()

        return mSongsDao.getNewSinglesWithIds(*ids)
    }

    /**
     * Unlike most reads here, this runs the count query on the calling thread each time the
     * property is read.
     */
    val newsCount: Long
        get() = mNewsDao.getNewsCount()

    /**
     * The language is read once, when the factory is requested; the factory keeps that value.
     */
    fun getNewsList(count: Int): DataSource.Factory<Int, News> {
        return mNewsDao.getNews(settings.getDefaultLanguage(), count);
    }

    fun getOrder(orderId: String): LiveData<Order> {
        return mOrderDao.getOrder(orderId)
    }

    fun getOrders(count: Int): LiveData<List<Order>> {
        return mOrderDao.getOrders(count)
    }

    suspend fun getPlayListStartingWithNameCount(name: String): Long = withContext(Dispatchers.IO) {
        mUserPlaylistDao.getSameNameStartingCount(name)
    }

    /**
     * Runs the lookup on the calling thread; getPurchaseAsync is the IO-dispatched variant, and
     * getPurchase(Long) is an overload that passes its argument to getPurchaseByDownloadId
     * instead.
     */
    fun getPurchase(id: String): PurchasedMusic? {
        return mPurchaseDao.getSingle(id)
    }

    suspend fun getPurchaseAsync(id: String): PurchasedMusic? = withContext(Dispatchers.IO) {
        return@withContext mPurchaseDao.getPurchaseAsync(id)
    }

    fun getPurchaseLive(id: String): LiveData<PurchasedMusic> {
        return mPurchaseDao.getPurchase(id)
    }

    fun getPurchases(vararg downloadStatuses: Int): LiveData<List<PurchasedMusic>> {
        return mPurchaseDao.getPurchasesByStatus(downloadStatuses)
    }

    /**
     * Two-step live query: first the ids of purchases with the given statuses, then, each time
     * that id list changes, switchMap swaps in a song query for those ids and drops the previous
     * one. A null id list or a null song query yields AbsentLiveData.create() instead.
     */
    fun getPurchasesAsTracks(vararg downloadStatuses: Int): LiveData<List<LocalTrack>> {
        val ids = mPurchaseDao.getPurchaseIdsByStatusAsTracks(downloadStatuses)

        return Transformations.switchMap(ids) { input ->
            if (input != null) {
                val array = input.toTypedArray()
                val clients = mSongsDao.getSongsWithIds(*array)
                return@switchMap clients ?: AbsentLiveData.create<List<LocalTrack>>()
            }

            AbsentLiveData.create<List<LocalTrack>>()
        }
    }

    /**
     * Synchronous: returns the list on the calling thread; getPurchasesListAsync does the same on
     * the IO dispatcher.
     */
    fun getPurchasesList(vararg downloadStatuses: Int): List<PurchasedMusic> {
        return mPurchaseDao.getPurchasesListByStatus(downloadStatuses)
    }

    suspend fun getPurchasesListAsync(vararg downloadStatuses: Int): List<PurchasedMusic> = withContext(Dispatchers.IO) {
        return@withContext mPurchaseDao.getPurchasesListByStatusAsync(downloadStatuses)
    }

    fun getSingle(songId: String): LiveData<Song> {
        return mSongsDao.getSong(songId)
    }

    suspend fun getSingleAsync(songId: String) = withContext(Dispatchers.IO) {
        return@withContext mSongsDao.getSongAsync(songId)
    }

    fun getSingleNews(id: String): LiveData<News> {
        return mNewsDao.getNews(id)
    }

    fun getSinglesByArtist(artistId: String): LiveData<List<Song>> {
        return mSongsDao.getSinglesByArtist(artistId)
    }

    val songs: LiveData<List<LocalTrack>>
        get() = mSongsDao.getSongs(-1)

    fun getStoreList(listType: String?): LiveData<StoreModel> {
        return mStoreDao.getList(listType)
    }

    fun getTracks(vararg songs: Song): LiveData<List<LocalTrack>> {
        var ids = songs.map{it -> it.id}.toTypedArray()
        return mSongsDao.getSongsWithIds(*ids)
    }

    fun getUserPlayList(id: String): LiveData<UserPlaylist> {
        return mUserPlaylistDao.getPlaylist(id)
    }

    suspend fun getUserPlayListAsync(): List<UserPlaylist> {
        return mUserPlaylistDao.getPlayListsAsync();
    }

    suspend fun getUserPlayListByTitleAsync(title: String) = withContext(Dispatchers.IO) {
        return@withContext mUserPlaylistDao.getPlayListByTitle(title)
    }

    val userPlayLists: LiveData<List<UserPlaylist>>
        get() = mUserPlaylistDao.getPlayLists()

    val videos: LiveData<List<Video>>
        get() = mVideoDao.getVideos(-1)

    /**
     * Packs the arguments into a PurchasedMusic that is never saved itself. InitDownloadTask reads
     * its id, purchaseId, downloadId and song, which is left as PurchasedMusic() sets it; the
     * UNSTARTED status set here is not copied, since an existing row becomes PENDING.
     */
    fun initDownload(id: String, orderId: String, downloadId: Int) {
        val purchase = PurchasedMusic()
        purchase.purchaseId = orderId
        purchase.id = id
        purchase.downloadId = downloadId.toLong()
        purchase.downloadStatus = PurchasedMusic.DOWNLOAD_STATUS_UNSTARTED
        InitDownloadTask(mPurchaseDao, mSongsDao).execute(purchase)
    }

    /**
     * Coroutine counterpart of initDownload, except that the existing row is looked up by song id
     * alone and keeps its own song field.
     */
    suspend fun initDownloadAsync(id: String, orderId: String, downloadId: Int) = withContext(Dispatchers.IO) {
        val existing = mPurchaseDao.getPurchaseAsync(id)
        if (existing != null) {
            existing.downloadStatus = PurchasedMusic.DOWNLOAD_STATUS_PENDING
            existing.downloadId = downloadId.toLong()
            existing.downloadPercentage = 0
            mPurchaseDao.update(existing)
        } else {
            val item = mSongsDao.getSingleSong(id)
            if (item != null) {
                val purchasedMusic = PurchasedMusic.createNew(item, orderId, downloadId)
                mPurchaseDao.insert(purchasedMusic)
            }
        }
    }

    /**
     * FetchUtils.PrepareForSave runs on the caller's thread before the task starts; the NoReplace
     * variants differ only by passing true to DbInsertTask.
     */
    fun insertAlbums(vararg albums: Album) {
        FetchUtils.PrepareForSave(*albums)
        DbInsertTask(mAlbumsDao).execute(*albums)
    }

    fun insertAlbumsNoReplace(vararg albums: Album) {
        FetchUtils.PrepareForSave(*albums)
        DbInsertTask(mAlbumsDao, true).execute(*albums)
    }

    fun insertArtists(vararg artists: Artist) {
        FetchUtils.PrepareForSave(*artists)
        DbInsertTask(mArtistDao).execute(*artists)
    }

    fun insertNews(response: List<News>) {
        DbInsertTask(mNewsDao).execute(*response.toTypedArray())

    }

    /**
     * Saves the orders, then collects songs from each order that is completed and not a gift to
     * another: every song of an ordered album, or the single song. isAlbum() is tested first, so
     * an order reporting both yields only album songs; an album order without album data, or a
     * single order without a song, adds nothing.
     */
    fun insertOrders(vararg orders: Order){
        if(orders.isNotEmpty())DbInsertTask(mOrderDao).execute(*orders)
        val songs = ArrayList<Song>()

        for (order in orders) {
            if (!order.isCompleted() || order.isGiftToOther(null)){
                continue
            }

            val album = order.orderedAlbum
            val single = order.orderedSong

            if (order.isAlbum() && album != null)
                songs.addAll(album.songs)
            else if (order.isSingle && single != null)
                songs.add(single)
        }


        if (songs.isNotEmpty()) {
            // PurchaseInsertTask uses each song's own id as the purchase id of its row, not the id
            // of the order that contained it.
            PurchaseInsertTask(mSongsDao, mPurchaseDao).execute(*songs.toTypedArray())
        }
    }

    fun insertOrders(result: List<Download>, vararg orders: Order) {
    }

    fun insertSongs(vararg songs: Song) {
        FetchUtils.PrepareForSave(*songs)
        DbInsertTask(mSongsDao).execute(*songs)
    }

    fun insertSongsNoReplace(vararg songs: Song) {
        FetchUtils.PrepareForSave(*songs)
        DbInsertTask(mSongsDao, true).execute(*songs)
    }

    fun insertStoreList(model: StoreModel) {
        // Prepares the model directly, where the other inserts go through
        // FetchUtils.PrepareForSave.
        model.prepareForSave()
        DbInsertTask(mStoreDao).execute(model)
    }

    fun insertVideo(vararg videos: Video) {
        FetchUtils.PrepareForSave(*videos)
        DbInsertTask(mVideoDao).execute(*videos)
    }


    /**
     * Resets the purchase owning the download id to download id -1, UNSTARTED and NOT_LOADED, then
     * removes that song from each user playlist that holds it. If no purchase has the id, nothing
     * changes. find takes the first match, so a playlist holding the song twice loses one copy.
     */
    suspend fun removeDownload(downloadId: Int) = withContext(Dispatchers.IO) {

        val purchasedMusic = mPurchaseDao.getPurchaseByDownloadIdAsync(downloadId.toLong()) ?: return@withContext

        purchasedMusic.downloadId = -1L
        purchasedMusic.downloadStatus = PurchasedMusic.DOWNLOAD_STATUS_UNSTARTED
        purchasedMusic.libraryStatus = PurchasedMusic.LIBRARY_STATUS_NOT_LOADED
        mPurchaseDao.update(purchasedMusic)

        val lists = ArrayList<UserPlaylist>()
        val playLists = mUserPlaylistDao.getPlayListsAsync()
        for (list in playLists) {
            val items = list.songs
            val item = items?.find { it -> it.id == purchasedMusic.id }

            if(item != null){
                items!!.remove(item)
                lists.add(list)
            }
        }

        // Only the playlists that changed are saved; the array is empty when none held the song.
        mUserPlaylistDao.updateAll(*lists.toTypedArray())
    }

    /**
     * index ends at the last match, so with the song at positions 1 and 4 only position 4 is
     * removed. A missing playlist or song list returns early; otherwise the playlist is saved even
     * when nothing matched.
     */
    suspend fun removeSongFromPlaylist(playListTitle: String, mediaId: String) = withContext(Dispatchers.IO) {
        val list = mUserPlaylistDao.getPlayListByTitle(playListTitle) ?: return@withContext

        val songs = list.songs ?: return@withContext

        val items = ArrayList<PurchasedMusic>()
        var index = -1;
        songs.forEachIndexed { i, it ->
            if (it.id == mediaId) {
                items.add(it)
                index = i
            }
        }

        if (index >= 0) list.songs!!.removeAt(index)
        mUserPlaylistDao.update(list)
    }

    /**
     * An empty list leaves the position's existing ads in place, as InsertAdsTask skips empty
     * batches.
     */
    fun saveAds(ads: List<Ad>, position: String) {
        InsertAdsTask(mAdsDao, position).execute(*ads.toTypedArray())
    }

    fun saveNews(vararg news: News) {
        DbInsertTask(mNewsDao).execute(*news)
    }

    /**
     * Null or empty terms return the plain list with the count. Albums get a trailing % added
     * here, while the other search methods pass the term to the DAO unchanged.
     */
    fun searchAlbums(searchTerm: String?, count: Int): LiveData<List<AlbumDetail>> {
        return if (TextUtils.isEmpty(searchTerm)) {
            mAlbumsDao.getAlbums(count)
        } else mAlbumsDao.search("$searchTerm%", count)

    }

    fun searchArtists(searchTerm: String?, count: Int): LiveData<List<Artist>> {
        return if (TextUtils.isEmpty(searchTerm)) {
            mArtistDao.getArtists(count)
        } else mArtistDao.search(searchTerm, count)

    }

    fun searchAwtarPlaylists(searchTerm: String?, count: Int): LiveData<List<AwtarPlaylist>> {
        return if (TextUtils.isEmpty(searchTerm)) {
            mAwtarPlaylistDao.getPlaylists(count)
        } else {
            mAwtarPlaylistDao.search(searchTerm, count)
        }
    }

    /**
     * No empty-term fallback here; the term and -1 go straight to the DAO.
     */
    fun searchNews(searchTerm: String): LiveData<List<News>> {
        return mNewsDao.search(searchTerm, -1)
    }

    /**
     * The !! holds because TextUtils.isEmpty is true for null, so the else branch only sees
     * non-null terms.
     */
    fun searchSongs(searchTerm: String?, count: Int): LiveData<List<LocalTrack>> {
        return if (TextUtils.isEmpty(searchTerm))
            mSongsDao.getSongs(count)
        else
            mSongsDao.search(searchTerm!!, count)

    }

    fun searchVideo(searchTerm: String?, count: Int): LiveData<List<Video>> {
        return if (TextUtils.isEmpty(searchTerm))
            mVideoDao.getVideos(count)
        else
            mVideoDao.search(searchTerm, count)
    }

    /**
     * Runs on the calling thread; the overload taking a String passes that id to the DAO instead.
     */
    fun setLoadedToLibrary(downloadId: Int) {
        mPurchaseDao.setLoadedToLibrary(downloadId.toLong())
    }

    /**
     * Writes progress and status for a download id with one DAO call on the IO dispatcher. An id
     * of -1, the value generatePurchase and removeDownload store when no download is linked, is
     * skipped.
     */
    suspend fun updateDownload(downloadId: Int, percentage: Int, status: Int) = withContext(Dispatchers.IO) {
        var update = PurchasedMusic()

        update.downloadId = downloadId.toLong()
        update.downloadStatus = status
        update.downloadPercentage = percentage

        val id = downloadId.toLong()
        if (id != -1L)
            mPurchaseDao.updateDownloadStatus(id, percentage, status)

        return@withContext
    }

    /**
     * Task-based variant of updateDownload; UpdateDownloadStatusTask also copies libraryStatus,
     * which here is whatever PurchasedMusic() gives it.
     */
    fun updateDownloadStatus(downloadId: Int, percentage: Int, status: Int) {
        val download = PurchasedMusic()
        download.downloadId = downloadId.toLong()
        download.downloadStatus = status
        download.downloadPercentage = percentage

        UpdateDownloadStatusTask(mPurchaseDao).execute(download)
    }

    /**
     * Finds purchases not yet marked downloaded whose source is among the given values, marks them
     * and returns their count; an empty result skips the write and returns 0.
     */
    suspend fun updateDownloaded(sources: Array<String>) = withContext(Dispatchers.IO) {
        val items = mPurchaseDao.getNotDownloadedWithSources(sources)
        if (items.isNotEmpty()) {
            mPurchaseDao.setDownloaded(items.toTypedArray())
        }

        return@withContext items.size
    }

    fun updateUserPlaylists(vararg playlists: UserPlaylist) {
        DbUpdateTask(mUserPlaylistDao).execute(*playlists)
    }

    /**
     * Same output shape as the List overload below, but for a live source; DataRepoWithAdsObserver
     * receives this repository and the result it publishes into.
     */
    fun <T : BaseItem> withAds(items: LiveData<List<T>>, position: String): LiveData<List<BaseItem>> {

        val result = MediatorLiveData<List<BaseItem>>()
        // Each new items list is published at once, then merged once with the ads of the position
        result.addSource(items, DataRepoWithAdsObserver(this, result as MediatorLiveData<List<*>>, position))
        return result
    }

    fun getPurchase(id: Long): PurchasedMusic? {
        return mPurchaseDao.getPurchaseByDownloadId(id)
    }

    fun getPurchaseLive(downloadId: Long): LiveData<PurchasedMusic> {
        return mPurchaseDao.getPurchaseByDownloadIdLive(downloadId)
    }

    fun setLoadedToLibrary(id: String) {
        mPurchaseDao.setLoadedToLibrary(id)
    }

    /**
     * Emits the plain items at once. Once the ads for the position load, it emits the items with
     * those ads placed among them (AdUtils.prepare). An empty list never receives ads, which
     * avoids an ads-only result.
     */
    fun <T : BaseItem> withAds(items: List<T>, position: String): LiveData<List<BaseItem>> {

        val result = MediatorLiveData<List<BaseItem>>()
        // Setting value directly means this method has to be called on the main thread, as
        // LiveData.setValue requires.
        result.value = items
        if (items.isNotEmpty()) {
            val adPositions = getAdPositions(position)
            // Mix the stored ads of this position into the items
            result.addSource(adPositions, DataRepoWithAdsItemsObserver(result as MediatorLiveData<List<*>>, adPositions, items, position))
        }
        return result
    }

    /**
     * Same copy as UpdateDownloadStatusTask, but the lookup and update run on the calling thread;
     * a download id of -1 or an unknown id writes nothing.
     */
    fun updateDownloadStatus(music: PurchasedMusic) {
        val downloadId = music.downloadId
        if (downloadId != -1L) {
            val purchase = mPurchaseDao.getPurchaseByDownloadId(downloadId)
            if (purchase != null) {
                purchase.downloadPercentage = music.downloadPercentage
                purchase.downloadStatus = music.downloadStatus
                purchase.libraryStatus = music.libraryStatus
                mPurchaseDao.update(purchase)
            }
        }
    }

    /**
     * Only the first item is read; the row found by its download id takes that item's percentage,
     * download status and library status. A download id of -1 or an unknown id writes nothing.
     */
    class UpdateDownloadStatusTask(dao: BaseDao<PurchasedMusic>) : DbUpdateTask<PurchasedMusic>(dao) {

        override fun doInBackground(vararg purchases: PurchasedMusic): Void? {

            val purchaseDao = mDao as PurchaseDao
            val download = purchases[0]
            val id = download.downloadId
            if (id != -1L) {
                val purchase = purchaseDao.getPurchaseByDownloadId(id)
                if (purchase != null) {
                    purchase.downloadPercentage = download.downloadPercentage
                    purchase.downloadStatus = download.downloadStatus
                    purchase.libraryStatus = download.libraryStatus
                    super.doInBackground(purchase)
                }
            }

            return null
        }
    }

    /**
     * Same lookup as UpdateDownloadStatusTask, but only libraryStatus is copied onto the stored
     * row.
     */
    class UpdateLibraryStatusTask(dao: BaseDao<PurchasedMusic>) : DbUpdateTask<PurchasedMusic>(dao) {

        override fun doInBackground(vararg purchases: PurchasedMusic): Void? {

            val purchaseDao = mDao as PurchaseDao
            val download = purchases[0]
            val id = download.downloadId
            if (id != -1L) {
                val purchase = purchaseDao.getPurchaseByDownloadId(id)
                if (purchase != null) {
                    purchase.libraryStatus = download.libraryStatus
                    super.doInBackground(purchase)
                }
            }

            return null
        }
    }


    /**
     * With no items it clears the whole purchase table, which is how clearPurchases uses it; with
     * items it deletes just those through the base delete.
     */
    class DeletePurchasesTask internal constructor(dao: BaseDao<PurchasedMusic>) : DbDeleteTask<PurchasedMusic>(dao) {

        override fun doInBackground(vararg items: PurchasedMusic): Void? {
            if (items.isEmpty()) {
                // Delete all
                (mDao as PurchaseDao).clearPurchases()
                return null
            }

            return super.doInBackground(*items)
        }
    }

    /**
     * Open so GenTestPurchasesTask can reuse its insert step; mPurchaseDao is a val so the
     * subclass can read it.
     */
    internal open class PurchaseInsertTask(dao: BaseDao<Song>, val mPurchaseDao: PurchaseDao) : DbInsertTask<Song>(dao) {

        /**
         * Same decision as DataRepo.generatePurchase, but synchronous, and it also inserts the
         * song through the task's song DAO if it is not stored yet.
         */
        private fun generatePurchase(song: Song, orderId: String): PurchasedMusic? {

            val songId = song.id
            var purchase: PurchasedMusic? = mPurchaseDao.getPurchaseAsync(songId)
            if (purchase == null) {
                purchase = PurchasedMusic.createNew(song, orderId, -1)
            } else {
                if (song.isValid()) purchase.updateIfDifferent(song, orderId)

            }
            mDao.insertIfNotExists(song)

            return purchase
        }


        /**
         * Each song's id is passed as its order id, so a song with id 7 gets a purchase whose
         * purchase id is 7. All rows are inserted together after the loop.
         */
        override fun doInBackground(vararg songs: Song): Void? {

            val list = ArrayList<PurchasedMusic>()
            val validSongs = ArrayList<Song>()

            for (song in songs) {
                val purchase = generatePurchase(song, song.id)
                list.add(purchase!!)
            }

            mPurchaseDao.insertAll(*list.toTypedArray())

            return null
        }
    }

    /**
     * Ignores any songs passed to execute and loads its own list from the song DAO.
     */
    internal class GenTestPurchasesTask(dao: BaseDao<Song>, purchaseDao: PurchaseDao, private val mCount: Int, private val mContext: Context) : PurchaseInsertTask(dao, purchaseDao) {

        override fun doInBackground(vararg songs: Song): Void? {

            // Clears every purchase first, so earlier purchases are lost before the new ones are
            // written.
            mPurchaseDao.clearPurchases()

            val list = (mDao as SongDao).getSongsList(mCount)
            // The parent step writes purchases with download id -1 before any download starts.
            super.doInBackground(*list.toTypedArray())

            // sample counts up from 1, so each song gets its own sample number; the song's
            // mediaFile is replaced before its download starts.
            var sample = 1
            for (song in list) {

                song.mediaFile = SampleGenerator.getSampleMp3Url(sample)
                val downloadId = DownloadHelper.startNewDownload(song, song.id, MyApp.Token, mContext).toLong()
                val purchased = PurchasedMusic()
                purchased.id = song.id
                purchased.purchaseId = song.id
                purchased.downloadId = downloadId
                purchased.song = song

                // The purchase written above carries the song id as both id and purchase id, the
                // same pair set on purchased here; one InitDownloadTask runs per started download.
                InitDownloadTask(mPurchaseDao, (mDao as SongDao)).execute(purchased)
                sample++
            }

            return null

        }
    }
}
