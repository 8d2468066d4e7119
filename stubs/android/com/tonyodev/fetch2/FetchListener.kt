// Stand-in for Fetch2's com.tonyodev.fetch2.FetchListener: Fetch2 is not served by any registry
// here, so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

import com.tonyodev.fetch2core.DownloadBlock

/** Download events; Fetch calls them on the main thread. */
interface FetchListener {
    fun onAdded(download: Download)
    fun onQueued(download: Download, waitingOnNetwork: Boolean)
    /** Never called by this replacement, which does not watch the network. */
    fun onWaitingNetwork(download: Download)
    fun onCompleted(download: Download)
    fun onError(download: Download, error: Error, throwable: Throwable?)
    fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int)
    fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int)
    fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun onPaused(download: Download)
    fun onResumed(download: Download)
    fun onCancelled(download: Download)
    fun onRemoved(download: Download)
    fun onDeleted(download: Download)
}
