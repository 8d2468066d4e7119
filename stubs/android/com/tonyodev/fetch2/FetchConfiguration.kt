// Stand-in for Fetch2's com.tonyodev.fetch2.FetchConfiguration: Fetch2 is not served by any
// registry here, so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2okhttp.OkHttpDownloader

/** How Fetch runs: how many transfers at once, the HTTP downloader, the notifications, logging. */
class FetchConfiguration private constructor(
    val appContext: Context,
    val downloadConcurrentLimit: Int,
    val httpDownloader: OkHttpDownloader,
    val notificationManager: DefaultFetchNotificationManager?,
    val loggingEnabled: Boolean
) {

    class Builder(context: Context) {
        private val appContext = context.applicationContext
        private var downloadConcurrentLimit = 1
        private var httpDownloader: OkHttpDownloader? = null
        private var notificationManager: DefaultFetchNotificationManager? = null
        private var loggingEnabled = false

        fun setDownloadConcurrentLimit(limit: Int) = apply { downloadConcurrentLimit = limit }

        fun setHttpDownloader(downloader: OkHttpDownloader) = apply { httpDownloader = downloader }

        fun setNotificationManager(manager: DefaultFetchNotificationManager?) = apply { notificationManager = manager }

        fun enableLogging(enabled: Boolean) = apply { loggingEnabled = enabled }

        fun build() = FetchConfiguration(appContext, downloadConcurrentLimit,
            httpDownloader ?: OkHttpDownloader(), notificationManager, loggingEnabled)
    }
}
