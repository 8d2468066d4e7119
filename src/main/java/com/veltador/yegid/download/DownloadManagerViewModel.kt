/*
 * Drives song and album downloads through Fetch and mirrors Fetch events into purchase rows in
 * DataRepo. Orders, albums and pending purchases are resolved to songs, looking in DataRepo before
 * MusicAPI. A purchase row is ensured, and a DownloadRequest is enqueued whose Fetch id is
 * recorded through initDownloadAsync. The ViewModel registers itself as the Fetch listener at
 * construction and unregisters in onCleared. Most callbacks write a numeric status keyed by the
 * Fetch download id, and library changes surface as one-shot events on onFileStateChanges.
 */
package com.veltador.yegid.download

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import com.veltador.yegid.MyApp
import com.veltador.yegid.R
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.DownloadType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.MusicAPI
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.utils.DownloadHelper
import com.veltador.yegid.utils.FetchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val INVALID_DOWNLOAD_SOURCE = "INVALID_SOURCE"

/**
 * Resolves which media a download belongs to: the request tag first, else the fid query parameter
 * of the request URL, else INVALID_DOWNLOAD_SOURCE. For example, an untagged download of
 * .../api/download?fid=abc yields abc.
 */
val Download.downloadedMediaSource: String get() = tag ?: Uri.parse(request.url).getQueryParameter("fid") ?: INVALID_DOWNLOAD_SOURCE

/**
 * Maps an item to its Fetch download id: PurchasedMusic directly, and LocalTrack through its
 * purchase. Any other type, a null receiver or a missing purchase yields null, and the stored
 * value is narrowed with toInt().
 */
fun BaseItem?.getDownloadId(): Int? {
    return when {
        this is PurchasedMusic -> this.downloadId.toInt()
        this is LocalTrack -> this.purchase?.downloadId?.toInt()
        else -> null
    }
}

class DownloadManagerViewModel(context: Application) : AndroidViewModel(context),
    FetchListener {


    /**
     * Obtained from Fetch.Impl.getInstance with MyApp's configuration. Listeners added to it stay
     * registered until they are removed, which is why stopListening runs in onCleared.
     */
    private val fetch: Fetch
    private val mRepo: DataRepo
    /**
     * Built with ServerAPI.create from the context rather than injected. It is used only as the
     * fallback when DataRepo lacks a song or album.
     */
    private val mMusicApi : MusicAPI
    /**
     * An app-private directory under filesDir/source/, where song files are saved under names from
     * DownloadHelper.
     */
    private val mDownloadDirectory : String
    private val mDownloadBaseUrl : String
    /**
     * Carries two kinds of Int value: processExistingDownloads posts the count of rows marked
     * downloaded, and resetPurchaseDownload posts a removed download id. The meaning therefore
     * depends on which path emitted the event.
     */
    private val mUpdateLibrary = MutableLiveData<Event<Int>>()
    val onFileStateChanges : LiveData<Event<Int>>
        get() =  mUpdateLibrary
    /**
     * Listening starts at the end of construction, so every field above must be assigned before
     * startListening runs.
     */
    init {
        val fetch = Fetch.Impl.getInstance(MyApp.getFetchConfiguration(context))
        this.fetch = fetch
        mRepo = DataRepo(context)
        mMusicApi = ServerAPI.create(context, MusicAPI::class.java)
        mDownloadDirectory = "${context.filesDir}/source/"
        mDownloadBaseUrl = context.getString(R.string.api_host_url) + "/api/download"
        startListening()
    }
    /**
     * Builds a request for the song and enqueues it with downloadOnEnqueue false, so Fetch records
     * the request without starting the transfer. downloadSong later re-enqueues the same request
     * to start it. The URL uses the song's media file when present, else the song id.
     */
    private fun createDownloadRequest(song : Song, token : String, orderId: String) : DownloadRequest{
        val url = FetchUtils.createMediaDownloadUrl(song.mediaFile ?: song.id,DownloadType.songs,mDownloadBaseUrl).toString()
        val request = DownloadRequest.Builder(song)
            .setDownloadUrl(url)
            .setFilePath(getDownloadFilePath(song))
            .setToken(token)
            .setOrderId(orderId)
            .setDownloadOnEnqueue(false)
            .build()
            // The tag carries the song's media file, the purchase's source, so
            // processExistingDownloads can map a finished download back to its media without a
            // lookup.
            request.tag = song.mediaFile ?: song.id
            // Both enqueue callbacks only write to the log; a failure here is not reported, and
            // the caller still gets the request back.
            fetch.enqueue(request, {
                Log.d(TAG, "startNewDownload2: Reuset Started success"+it.fileUri ?: "")
            }, {
                Log.e(TAG, "startNewDownload2: Reuset Failed"+request.id ?: "")

            })
        return request
    }

    private fun getDownloadFilePath(song: Song) : String {
        val songFileName = DownloadHelper.getSongFileName(song)
        return "$mDownloadDirectory$songFileName"
    }

    /**
     * Handles Fetch's completed downloads: it collects their media ids, drops the INVALID_SOURCE
     * sentinel and marks the matching purchases downloaded. For example, three completed
     * downloads, one with neither tag nor fid, give two ids; if the repo updates both rows, the
     * event carries 2. No event is posted when nothing changed.
     */
    private fun processExistingDownloads(list : List<Download>){
        if(list.isNotEmpty()){
            // viewModelScope runs on the main dispatcher, which the LiveData value assignment
            // below requires.
            viewModelScope.launch {
                val mediaIds = list.map {
                    it.tag ?: it.downloadedMediaSource
                }.filter { it != "INVALID_SOURCE" }
                if(mediaIds.isEmpty()){
                    return@launch
                }
                val updated = mRepo.updateDownloaded(mediaIds.toTypedArray())
                if(updated > 0){
                    mUpdateLibrary.value = Event(updated)
                }
            }
        }
    }

    /**
     * Removing the listener first keeps this ViewModel from being registered twice on the Fetch
     * instance.
     */
    private fun startListening(){

        clearListnersIfExists()
        fetch.addListener(this)
    }
    fun cancelAll(){
        fetch.cancelAll()
    }

    /**
     * Uses the same id mapping as getDownloadId, and items without a download id are ignored.
     * pause, resume and remove follow the same pattern.
     */
    fun cancelDownload(item : BaseItem){
        val id : Int? = when(item){
            is PurchasedMusic -> item.downloadId.toInt()
            is LocalTrack -> item.purchase?.downloadId?.toInt()
            else -> null
        }

        id?.let { fetch.cancel(it) }
    }

    /**
     * Errors while removing the listener are logged and swallowed, so callers can invoke this
     * whether or not the listener is registered.
     */
    fun clearListnersIfExists(){
        try {

            fetch.removeListener(this)
        } catch (e: Exception) {
            Log.e(TAG, "clearListnersIfExists: ", e  )
        }
    }
    /**
     * removeAll drops every download Fetch tracks, not only those belonging to particular
     * purchases.
     */
    fun clearPurchases(){
        fetch.removeAll()
    }
    fun completedDownload() : LiveData<List<PurchasedMusic>>
    {
        return mRepo.getDownloadedButNotLoaded()
    }

    /**
     * When songs are already attached, the album is prepared for saving and each song is
     * downloaded. Otherwise the album is looked up in DataRepo, then MusicAPI. If neither has it,
     * nothing happens; otherwise the album purchase is ensured before its songs are queued.
     */
    fun downloadAlbum(orderedAlbum : Album, orderId: String, token: String){
        if(orderedAlbum.songs.isNotEmpty()){
            orderedAlbum.prepareForSave()
            downloadSongs(orderedAlbum.songs, orderId, token)
        } else {
            viewModelScope.launch {
                // Only the network fallback is moved to Dispatchers.IO; the repo lookup runs in
                // the coroutine's own context.
                val album = mRepo.getAlbumAsync(orderedAlbum.id) ?: withContext(Dispatchers.IO){
                    mMusicApi.getAlbumAsync(orderedAlbum.id)?.message
                } ?: return@launch
                mRepo.createAlbumPurchaseIfNotExists(album, orderId)
                downloadSongs(album.songs, orderId, token)
            }
        }
    }

    /**
     * Re-downloads purchases in pending statuses except 1 and 6. The listener writes those two
     * codes for queued or resumed downloads and for running ones, so downloads already in Fetch's
     * queue are not enqueued again.
     */
    fun downloadAllPendingPurchasedMusics(token: String){
        viewModelScope.launch {
            val purchases = mRepo.getPurchasesListAsync(*(PurchasedMusic.PENDING_STATUSES.filter {
                it !in arrayOf(6, 1)
            }.toIntArray()))
            purchases.forEach {
                downloadSong(it.song,it.purchaseId,token)
            }
        }
    }
    /**
     * A null order does nothing, and an order that is neither single nor album is ignored.
     * isSingle is checked first, so an order flagged as both downloads as a single. orderedAlbum!!
     * throws if isAlbum is true but no album is attached.
     */
    fun downloadOrder(order: Order?, authToken: String){
        if(order != null){
            when {
                order.isSingle -> {
                    downloadSong(order.orderedSong,order.id, authToken)

                }
                order.isAlbum -> {
                   downloadAlbum(order.orderedAlbum!!, order.id, authToken)

                }
            }
        }
    }
    /**
     * Resolves a complete Song: the given one if it is valid, else the repo copy, else MusicAPI.
     * Network errors are logged, and the call then ends without enqueuing anything.
     */
    fun downloadSong(song : Song?, orderId: String, token: String) {
        if (song == null) return;

        viewModelScope.launch {
            var music: Song? = if(song.isValid) song else mRepo.getSingleAsync(song.id)
            // Fall back to the server when the local copy is missing or incomplete
            if (music?.isValid != true) {
                withContext(Dispatchers.IO) {
                    music = try {
                        mMusicApi.getSongAsync(song.id)?.message
                    } catch (e: Exception) {
                        Log.e("DownloadManagerView", "Error downloading song", e)
                        null
                    }
                }
            }
            val resolvedSong = music ?: return@launch;

            // Ensures the purchase row exists, then records the new request id against the
            // original song id and the order id.
            mRepo.createSongPurchaseIfNotExists(resolvedSong, orderId);
            val request = createDownloadRequest(resolvedSong, token, orderId)
            mRepo.initDownloadAsync(song.id, orderId, request.id)
            // The first enqueue, inside createDownloadRequest, held the transfer back. Now that
            // the id is recorded, this second enqueue with downloadOnEnqueue true and
            // EnqueueAction.UPDATE_ACCORDINGLY updates that same request so it starts. By then the
            // purchase already carries the id that listener callbacks report.
            request.downloadOnEnqueue = true
            fetch.enqueue(request)
        }
    }

    /**
     * Each song launches its own coroutine, so the songs resolve and enqueue independently and in
     * no guaranteed order.
     */
    fun downloadSongs(songs : List<Song>, orderId: String, token: String){
        songs.forEach {
            downloadSong(it,orderId, token)
        }
    }
    override fun onAdded(download: Download) {

    }

    /**
     * The listener callbacks record these status codes: 1 for queued or resumed, 2 for completed,
     * 3 for paused, 4 for cancelled or failed, and 6 for started or in progress. The progress
     * value comes from Fetch, except that completion writes 100.
     */
    override fun onCancelled(download: Download) {
        mRepo.updateDownloadStatus(download.id, download.progress, 4)
        Log.d(TAG, "onCancelled: ${download.id}");
    }

    /**
     * The listener is removed before the ViewModel is cleared, so the Fetch instance stops calling
     * into it.
     */
    override fun onCleared() {
        stopListening()
        super.onCleared()
    }

    override fun onCompleted(download: Download) {
        Log.d(TAG, "onCompleted: ${download.id}");
        mRepo.updateDownloadStatus(download.id, 100, 2)
    }

    override fun onDeleted(download: Download) {
        Log.d(TAG, "onDeleted: ${download.id}");
    }

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {

    }

    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        mRepo.updateDownloadStatus(download.id, download.progress, 4)

        Log.e(TAG, "onError: ${download.id}", throwable);
    }

    override fun onPaused(download: Download) {
        mRepo.updateDownloadStatus(download.id, download.progress, 3)

        Log.d(TAG, "onPaused: ${download.id}");
    }

    /**
     * Called repeatedly during a transfer, and each call writes status 6 with the current
     * progress.
     */
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        mRepo.updateDownloadStatus(download.id, download.progress, 6)

        Log.d(TAG, "onProgress: ${download.id}");
        Log.d(TAG, "setDownloadProgress: ${download.progress}");
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        mRepo.updateDownloadStatus(download.id, download.progress, 1)
        Log.d(TAG, "onQueued: ${download.id}");
    }

    /**
     * Removal from Fetch clears the purchase's download record and notifies the library through
     * onFileStateChanges.
     */
    override fun onRemoved(download: Download) {
        resetPurchaseDownload(download.id)
        Log.d(TAG, "onRemoved: ${download.id}");
    }

    override fun onResumed(download: Download) {
        mRepo.updateDownloadStatus(download.id, download.progress, 1)
        Log.d(TAG, "onResumed: ${download.id}");
    }

    override fun onStarted(
        download: Download,
        downloadBlocks: List<DownloadBlock>,
        totalBlocks: Int
    ) {
        mRepo.updateDownloadStatus(download.id, download.progress, 6)
    }

    override fun onWaitingNetwork(download: Download) {

    }
    /**
     * Resolves the download id the same way as cancelDownload; items without an id do nothing.
     */
    fun pause(item : BaseItem?){
        val id : Int? = when(item){
            is PurchasedMusic -> item.downloadId.toInt()
            is LocalTrack -> item.purchase?.downloadId?.toInt()
            else -> null
        }

        id?.let {
            fetch.pause(it)
        }

    }

    fun pauseAll(){
        fetch.pauseAll()
    }

    /**
     * The values -1 and 0 mean no download is assigned; any other value is narrowed to Int for
     * Fetch.
     */
    fun pauseDownload(downloadId : Long){
        if(downloadId == -1L || downloadId == 0L){
            return;
        }
        fetch.pause(downloadId.toInt())
    }

    /**
     * Fetch returns its downloads asynchronously, and the callback passes the whole list together
     * with the orders to DataRepo.insertOrders.
     */
    fun processOrders(vararg orders : Order){
        fetch.getDownloads {
            mRepo.insertOrders(it, *orders)
        }
    }

    fun remove(item : BaseItem?){
        val id : Int? =  when(item){
            is PurchasedMusic -> item.downloadId.toInt()
            is LocalTrack -> item.purchase?.downloadId?.toInt()
            else -> null
        }
        id?.let {
            fetch.remove(it)
        }
    }


    /**
     * Clears the stored download for this Fetch id, then posts the id itself as the event value.
     */
    fun resetPurchaseDownload(downloadId : Int){
        viewModelScope.launch {
            mRepo.removeDownload(downloadId)
            mUpdateLibrary.value = Event(downloadId)
        }
    }

    fun resume(item : BaseItem?){
        val id : Int? = when(item){
            is PurchasedMusic -> item.downloadId.toInt()
            is LocalTrack -> item.purchase?.downloadId?.toInt()
            else -> null
        }
        id?.let {
            fetch.resume(it)
        }


    }

    /**
     * One of two overloads: this one marks a purchase by Fetch download id, and the String
     * overload marks by music id.
     */
    fun setLoadedToLibrary(downloadId: Int){
        mRepo.setLoadedToLibrary(downloadId)
    }

    fun stopListening(){
        clearListnersIfExists()

    }
    /**
     * For each order where isGiftToOther(null) is false and an album is attached, the album is
     * loaded from the repo, else from MusicAPI by product_id. It is then prepared and its purchase
     * row ensured; no downloads are enqueued here. An album found in neither place skips only that
     * order.
     */
    fun tryToDownloadAlbumOrders( orders : List<Order>){
        viewModelScope.launch {
            val albumOrders = orders.filter {
                !it.isGiftToOther(null)
            }

            albumOrders.forEach { order ->
                order.orderedAlbum?.let {
                    val album = withContext(Dispatchers.IO) {
                        mRepo.getAlbumAsync(order.product_id) ?: mMusicApi.getAlbumAsync(order.product_id)?.message
                    } ?: return@let;

                    album.prepareForSave()
                    mRepo.createAlbumPurchaseIfNotExists(album, order.id)
                }
            }
        }
    }
    /**
     * Fetch delivers the completed downloads through a callback, which hands them to
     * processExistingDownloads.
     */
    fun updateCompletedDownloadStatuses(){
        fetch.getDownloadsWithStatus(Status.COMPLETED){ processExistingDownloads(it) }
    }
    fun setLoadedToLibrary(musicId: String){
        mRepo.setLoadedToLibrary(musicId)
    }
    companion object{
        var TAG = "DownloadMgrViewModel"
    }
}
