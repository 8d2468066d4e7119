// Stand-in for Fetch2's com.tonyodev.fetch2.Fetch (the Fetch2 download manager, packages
// com.tonyodev.fetch2, fetch2core and fetch2okhttp): Fetch2 is not served by any registry here,
// so this is a small working replacement with only the members the app uses. It really downloads.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import okhttp3.Call
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Downloads each request's url into its file through OkHttp on background threads (as many at
 * once as the configuration allows) and reports every change to the listeners and the
 * notification manager on the main thread. The downloads are kept in memory for the life of the
 * instance: there is one instance per Application object, made by the first getInstance call.
 */
class Fetch private constructor(private val configuration: FetchConfiguration) {

    /** The record of one download; guarded by the Fetch instance's lock. */
    private class Entry(var request: Request) {
        var status = Status.NONE
        var error = Error.NONE
        var downloaded = 0L
        var total = -1L
        /** Bumped whenever the running transfer must stop; a transfer goes on only while it is unchanged. */
        var run = 0
        var call: Call? = null

        fun snapshot() = Download(request, status, error, downloaded, total)
    }

    private val entries = LinkedHashMap<Int, Entry>()
    private val listeners = CopyOnWriteArrayList<FetchListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService =
        Executors.newFixedThreadPool(maxOf(configuration.downloadConcurrentLimit, 1)) { runnable ->
            Thread(runnable, "fetch-download").apply { isDaemon = true }
        }

    fun enqueue(request: Request): Fetch = enqueue(request, null, null)

    /** func gets the request once it is recorded; func2 gets the error if its file cannot be made. */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch = apply {
        synchronized(this) {
            val entry = entries[request.id]
            val keep = entry != null && (entry.status == Status.QUEUED || entry.status == Status.DOWNLOADING ||
                    (entry.status == Status.COMPLETED && File(entry.request.file).exists()))
            if (!keep) {
                try {
                    val file = File(request.file)
                    file.parentFile?.mkdirs()
                    file.createNewFile()
                } catch (e: IOException) {
                    if (func2 != null) mainHandler.post { func2.call(Error.FILE_NOT_CREATED) }
                    return this
                }
                val current = entry ?: Entry(request).also {
                    entries[request.id] = it
                    it.status = Status.ADDED
                    dispatch(it, FetchListener::onAdded)
                }
                current.request = request
                if (request.downloadOnEnqueue) {
                    current.downloaded = 0
                    current.total = -1
                    start(current)
                    dispatch(current) { listener, download -> listener.onQueued(download, false) }
                }
            } else if (entry!!.status == Status.COMPLETED) {
                // As Fetch2 does, a request for a download already done reports it completed again.
                dispatch(entry, FetchListener::onCompleted)
            }
            if (func != null) mainHandler.post { func.call(request) }
        }
    }

    fun pause(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries[id] ?: return this
            if (entry.status == Status.QUEUED || entry.status == Status.DOWNLOADING) {
                stop(entry)
                entry.status = Status.PAUSED
                dispatch(entry, FetchListener::onPaused)
            }
        }
    }

    /** Goes on from the bytes already in the file when the server answers a range request. */
    fun resume(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries[id] ?: return this
            if (entry.status == Status.PAUSED) {
                start(entry)
                dispatch(entry, FetchListener::onResumed)
            }
        }
    }

    fun retry(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries[id] ?: return this
            if (entry.status == Status.FAILED || entry.status == Status.CANCELLED) {
                start(entry)
                dispatch(entry) { listener, download -> listener.onQueued(download, false) }
            }
        }
    }

    /** Stops a download that has not completed; its record and partial file stay. */
    fun cancel(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries[id] ?: return this
            if (entry.status != Status.COMPLETED && entry.status != Status.CANCELLED) {
                stop(entry)
                entry.status = Status.CANCELLED
                dispatch(entry, FetchListener::onCancelled)
            }
        }
    }

    /**
     * Releases the hold of one getInstance call, as closing a Fetch2 instance does; the last
     * release stops the downloads and drops the instance.
     */
    fun close() {
        synchronized(Impl) {
            if (instance !== this || --users > 0) return
            instance = null
        }
        synchronized(this) { entries.values.forEach { stop(it) } }
        executor.shutdownNow()
    }

    /** Stops and forgets a download; its file stays. */
    fun remove(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries.remove(id) ?: return this
            stop(entry)
            entry.status = Status.REMOVED
            dispatch(entry, FetchListener::onRemoved)
        }
    }

    /** Stops and forgets a download and deletes its file. */
    fun delete(id: Int): Fetch = apply {
        synchronized(this) {
            val entry = entries.remove(id) ?: return this
            stop(entry)
            File(entry.request.file).delete()
            entry.status = Status.DELETED
            dispatch(entry, FetchListener::onDeleted)
        }
    }

    fun pauseAll(): Fetch = apply { synchronized(this) { entries.keys.toList().forEach { pause(it) } } }

    fun cancelAll(): Fetch = apply { synchronized(this) { entries.keys.toList().forEach { cancel(it) } } }

    fun removeAll(): Fetch = apply { synchronized(this) { entries.keys.toList().forEach { remove(it) } } }

    fun getDownloads(func: Func<List<Download>>): Fetch = query(func) { true }

    fun getDownloads(idList: List<Int>, func: Func<List<Download>>): Fetch = query(func) { it.id in idList }

    fun getDownloadsInGroup(groupId: Int, func: Func<List<Download>>): Fetch = query(func) { it.group == groupId }

    fun getDownloadsWithStatus(status: Status, func: Func<List<Download>>): Fetch = query(func) { it.status == status }

    fun addListener(listener: FetchListener): Fetch = apply { listeners.add(listener) }

    fun removeListener(listener: FetchListener): Fetch = apply { listeners.removeAll(listOf(listener)) }

    private fun query(func: Func<List<Download>>, filter: (Download) -> Boolean): Fetch = apply {
        val list = synchronized(this) { entries.values.map { it.snapshot() }.filter(filter) }
        mainHandler.post { func.call(list) }
    }

    /** Queues the transfer; the caller holds the lock. */
    private fun start(entry: Entry) {
        entry.status = Status.QUEUED
        entry.error = Error.NONE
        val run = ++entry.run
        executor.execute { transfer(entry, run) }
    }

    /** Makes the running transfer of the entry stop; the caller holds the lock. */
    private fun stop(entry: Entry) {
        entry.run++
        entry.call?.cancel()
        entry.call = null
    }

    /** Posts the entry's state as it is now to the listeners and the notification manager. */
    private fun dispatch(entry: Entry, event: (FetchListener, Download) -> Unit) {
        val download = entry.snapshot()
        mainHandler.post {
            if (configuration.loggingEnabled) {
                Log.d(TAG, "download ${download.id} ${download.status} ${download.progress}% ${download.url}")
            }
            for (listener in listeners) event(listener, download)
            configuration.notificationManager?.postDownloadUpdate(download)
        }
    }

    private fun transfer(entry: Entry, run: Int) {
        val call: Call
        var from: Long
        synchronized(this) {
            if (entry.run != run) return
            entry.status = Status.DOWNLOADING
            from = entry.downloaded
            call = configuration.httpDownloader.newCall(entry.request, from)
            entry.call = call
        }
        try {
            call.execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    fail(entry, run, if (response.code() == 404) Error.HTTP_NOT_FOUND else Error.REQUEST_NOT_SUCCESSFUL,
                        IOException("HTTP ${response.code()} for ${entry.request.url}"))
                    return
                }
                val append = from > 0 && response.code() == 206
                if (!append) from = 0
                val length = body.contentLength()
                synchronized(this) {
                    if (entry.run != run) return
                    entry.downloaded = from
                    entry.total = if (length >= 0) from + length else -1
                    dispatch(entry) { listener, download ->
                        listener.onStarted(download, listOf(block(download)), 1)
                    }
                }
                val startedAt = System.currentTimeMillis()
                var reported = -2
                FileOutputStream(entry.request.file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        out.write(buffer, 0, count)
                        synchronized(this) {
                            if (entry.run != run) return
                            entry.downloaded += count
                            val progress = entry.snapshot().progress
                            if (progress != reported) {
                                reported = progress
                                val bytesPerSecond = (entry.downloaded - from) * 1000 /
                                        maxOf(System.currentTimeMillis() - startedAt, 1)
                                val eta = if (entry.total > 0 && bytesPerSecond > 0)
                                    (entry.total - entry.downloaded) * 1000 / bytesPerSecond else -1
                                dispatch(entry) { listener, download ->
                                    listener.onProgress(download, eta, bytesPerSecond)
                                    listener.onDownloadBlockUpdated(download, block(download), 1)
                                }
                            }
                        }
                    }
                }
                synchronized(this) {
                    if (entry.run != run) return
                    entry.status = Status.COMPLETED
                    entry.total = entry.downloaded
                    entry.call = null
                    dispatch(entry, FetchListener::onCompleted)
                }
            }
        } catch (e: IOException) {
            val error = when (e) {
                is SocketTimeoutException -> Error.CONNECTION_TIMED_OUT
                is UnknownHostException -> Error.UNKNOWN_HOST
                else -> Error.UNKNOWN
            }
            fail(entry, run, error, e)
        }
    }

    /** Marks the entry failed, unless its transfer was stopped on purpose (pause, cancel, remove). */
    private fun fail(entry: Entry, run: Int, error: Error, throwable: Throwable?) {
        synchronized(this) {
            if (entry.run != run) return
            entry.status = Status.FAILED
            entry.error = error
            entry.call = null
            dispatch(entry) { listener, download -> listener.onError(download, error, throwable) }
        }
    }

    private fun block(download: Download) =
        DownloadBlock(download.id, 0, 0, maxOf(download.total, 0), download.downloaded)

    companion object Impl {
        private const val TAG = "Fetch"
        private var instance: Fetch? = null
        /** How many getInstance calls hold the instance and have not closed it. */
        private var users = 0

        /** The instance of this Application; the configuration of the first call for it is kept. */
        @JvmStatic
        @Synchronized
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch {
            val current = instance
            users = if (current != null && current.configuration.appContext === fetchConfiguration.appContext) users + 1 else 1
            if (users > 1) return current!!
            return Fetch(fetchConfiguration).also { instance = it }
        }

        /** The instance that getInstance made; there must have been one. */
        @JvmStatic
        @Synchronized
        fun getDefaultInstance(): Fetch =
            instance ?: throw IllegalStateException("Fetch.getInstance has not been called yet")
    }
}
