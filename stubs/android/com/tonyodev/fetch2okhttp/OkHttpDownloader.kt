// Stand-in for Fetch2's com.tonyodev.fetch2okhttp.OkHttpDownloader: Fetch2 is not served by any
// registry here, so this small replacement (see com/tonyodev/fetch2/Fetch.kt) stands in for it.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2.Request
import okhttp3.Call
import okhttp3.OkHttpClient

/** The HTTP side of Fetch: each transfer is one OkHttp GET made with the given client. */
open class OkHttpDownloader @JvmOverloads constructor(okHttpClient: OkHttpClient? = null) {

    private val client: OkHttpClient = okHttpClient ?: OkHttpClient()

    /** A GET for the request with its headers, asking for the bytes from fromByte on when it is above 0. */
    internal fun newCall(request: Request, fromByte: Long): Call {
        val builder = okhttp3.Request.Builder().url(request.url)
        for ((key, value) in request.headers) builder.header(key, value)
        if (fromByte > 0) builder.header("Range", "bytes=$fromByte-")
        return client.newCall(builder.build())
    }
}
