/*
 * Builds Fetch requests for song downloads. The Builder gathers the URL, file path, bearer token,
 * order id and song, and build() turns them into headers and Extras on a DownloadRequest. The
 * Extras carry the order id, the song as JSON and its display fields. Requests are set to update
 * an existing entry with the same id and to run on any network type.
 */
package com.veltador.yegid.download

import com.google.gson.GsonBuilder
import com.tonyodev.fetch2.EnqueueAction
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Extras
import com.veltador.yegid.MyApp
import com.veltador.yegid.model.Song

class DownloadRequest(url: String, file: String) : Request(url, file) {

    class Builder() {
        private var downloadUrl: String? = null
        private var fileUrl: String? = null
        private var token: String? = null
        private var orderId: String? = null
        private var downloadOnEnqueue: Boolean = true
        private var song: Song? = null

        constructor(song: Song): this() {
            this.song = song
        }

        fun setDownloadUrl(downloadUrl: String) = apply { this.downloadUrl = downloadUrl }

        fun setFilePath(filePath: String) = apply { this.fileUrl = filePath }

        fun setToken(token: String) = apply { this.token = token }

        fun setOrderId(id: String) = apply { this.orderId = id }

        fun setDownloadOnEnqueue(downloadOnEnqueue: Boolean) = apply { this.downloadOnEnqueue = downloadOnEnqueue }

        fun setSong(song: Song) = apply { this.song = song }

        /**
         * downloadUrl and fileUrl must be set, or build throws NullPointerException before
         * anything else runs. A missing token throws inside the try, which only prints the stack
         * trace, so the request comes back without headers, extras or the enqueue settings below.
         */
        fun build(): DownloadRequest {
            return DownloadRequest(downloadUrl!!, fileUrl!!).apply {

                try {
                    val extras = Extras.emptyExtras.toMutableExtras()

                    addHeader("Authorization", "Bearer ${token!!}")
                    addHeader("Device-Id", MyApp.DeviceId)

                    val orderId = orderId
                    if (orderId != null) {
                        extras.putString( "orderId", orderId )
                    }
                    song?.let {
                        // A default Gson is used here, so NetworkModule's date format and type
                        // adapters do not apply to this JSON.
                        extras.putString( "song", GsonBuilder().create().toJson(it))
                        extras.putString( "title", it.displayTitle )
                        extras.putString( "artist", it.displaySubTitle )
                        extras.putString( "album", it.albumTitle )
                        extras.putString( "musicId", it.id )
                    }

                    setExtras(extras.toExtras())

                    setDownloadOnEnqueue(downloadOnEnqueue)
                    // UPDATE_ACCORDINGLY lets a second enqueue of a request with the same id
                    // update the existing download. DownloadManagerViewModel relies on this to
                    // start a request it first enqueued without starting it.
                    enqueueAction = EnqueueAction.UPDATE_ACCORDINGLY

                    networkType = NetworkType.ALL
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
