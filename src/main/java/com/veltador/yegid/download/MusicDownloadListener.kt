/*
 * Mirrors Fetch download lifecycle events into DataRepo as numeric status codes, so stored
 * download rows follow the downloader. The listener holds a Fetch instance built from MyApp's
 * configuration and registers itself on it only through startListening. Each state callback writes
 * the download id, a progress value and a status code. Most writes are direct repo calls, while
 * removal deletes the stored download inside a GlobalScope coroutine.
 */
package com.veltador.yegid.download

import android.app.Application
import android.util.Log
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2core.DownloadBlock
import com.veltador.yegid.MyApp
import com.veltador.yegid.database.DataRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Status codes passed to DataRepo.updateDownloadStatus:
// 1 queued/resumed, 2 completed, 3 paused, 4 cancelled/error, 6 downloading
class MusicDownloadListener(application: Application, val coroutineScope: CoroutineScope) : AbstractFetchListener() {
    /**
     * The listener adds itself to and removes itself from this instance, so callbacks arrive only
     * for downloads that Fetch instance handles.
     */
    val fetch: Fetch = Fetch.getInstance(MyApp.getFetchConfiguration(application))
    val mRepo: DataRepo = DataRepo(application)

    companion object{
        var TAG = "MusicDownloadListener"
    }

    /**
     * Errors from removeListener are logged and swallowed, so start and stop can be called in any
     * order or repeatedly.
     */
    fun clearListnersIfExists() {
        try {
            fetch.removeListener(this)
        } catch (exc: Exception) {
            Log.e(TAG, "clearListnersIfExists: ", exc)
        }
    }

    override fun onAdded(download: Download) {
    }

    override fun onCancelled(download: Download) {

        // Cancellation uses code 4, the same as errors, and keeps whatever progress was reached.
        mRepo.updateDownloadStatus(download.id, download.progress, 4)

        Log.d(TAG, "onCancelled: ${download.id}")
    }


    override fun onCompleted(download: Download) {

        Log.d(TAG, "onCompleted: ${download.id}")
        // Progress is written as 100 rather than download.progress, so a finished row always reads
        // full.
        mRepo.updateDownloadStatus(download.id, 100, 2)

    }

    override fun onDeleted(download: Download) {
        Log.d(TAG, "onDeleted: ${download.id}")
    }

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {
        // Block updates and onStarted are the only writes of code 6, and they also carry the
        // running progress into the repo.
        mRepo.updateDownloadStatus(download.id, download.progress, 6)
    }

    override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
        mRepo.updateDownloadStatus(download.id, download.progress, 4)

        Log.e(TAG, "onError: ${download.id}", throwable)
    }

    override fun onPaused(download: Download) {
        mRepo.updateDownloadStatus(download.id, download.progress, 3)
        Log.d(TAG, "onPaused: ${download.id}")
    }

    /**
     * Progress events are only logged; stored progress advances through block updates and state
     * changes instead.
     */
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {

        Log.d(TAG, "onProgress: ${download.id}")
        Log.d(TAG, "setDownloadProgress: ${download.progress}")
    }

    override fun onQueued(download: Download, newRequest: Boolean) {
        mRepo.updateDownloadStatus(download.id, download.progress, 1)
        Log.d(TAG, "onQueued: ${download.id}")
    }

    override fun onRemoved(download: Download) {
        // The delete runs asynchronously, so the log line below may print before the row is gone.
        GlobalScope.launch{
            val downloadId = download.id
            mRepo.removeDownload(downloadId)
        }
        Log.d(TAG, "onRemoved: ${download.id}")
    }

    override fun onResumed(download: Download) {
        // A resumed download returns to code 1, the same code as queued.
        mRepo.updateDownloadStatus(download.id, download.progress, 1)
        Log.d(TAG, "onResumed: ${download.id}")
    }

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
        mRepo.updateDownloadStatus(download.id, download.progress, 6)
    }

    override fun onWaitingNetwork(download: Download) {

    }

    /**
     * Removing first keeps the listener from being registered twice, which would double every
     * status write.
     */
    fun startListening() {
        clearListnersIfExists()
        fetch.addListener(this)
    }

    fun stopListening() {
        clearListnersIfExists()
    }
}
