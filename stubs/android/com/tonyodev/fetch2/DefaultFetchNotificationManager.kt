// Stand-in for Fetch2's com.tonyodev.fetch2.DefaultFetchNotificationManager: Fetch2 is not served
// by any registry here, so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Shows one notification per download with its title, state and progress, and takes it away when
 * the download is removed or deleted. Fetch hands it every download event (postDownloadUpdate).
 * It offers no pause/resume/cancel actions, so getFetchInstanceForNamespace is not called here.
 */
abstract class DefaultFetchNotificationManager(context: Context) {

    private val appContext: Context = context.applicationContext
    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val builders = HashMap<Int, NotificationCompat.Builder>()
    private var channelsCreated = false

    open fun createNotificationChannels(context: Context, notificationManager: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getChannelId(-1, context)
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, "Downloads", NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
    }

    open fun getChannelId(notificationId: Int, context: Context): String = "fetch_notification_channel"

    open fun getDownloadNotificationTitle(download: Download): String =
        download.fileUri.lastPathSegment ?: download.url

    abstract fun getFetchInstanceForNamespace(namespace: String): Fetch

    /** The builder kept for this notification id, made on first use. */
    open fun getNotificationBuilder(notificationId: Int, groupId: Int): NotificationCompat.Builder =
        builders.getOrPut(notificationId) {
            NotificationCompat.Builder(appContext, getChannelId(notificationId, appContext))
        }

    open fun postDownloadUpdate(download: Download) {
        if (!channelsCreated) {
            createNotificationChannels(appContext, notificationManager)
            channelsCreated = true
        }
        if (download.status == Status.REMOVED || download.status == Status.DELETED || download.status == Status.ADDED) {
            builders.remove(download.id)
            notificationManager.cancel(download.id)
            return
        }
        val active = download.status == Status.QUEUED || download.status == Status.DOWNLOADING
        val text = when (download.status) {
            Status.COMPLETED -> "Download complete"
            Status.PAUSED -> "Paused"
            Status.CANCELLED -> "Cancelled"
            Status.FAILED -> "Download failed"
            else -> if (download.progress >= 0) "${download.progress}%" else "Downloading"
        }
        val title = getDownloadNotificationTitle(download)
        val builder = getNotificationBuilder(download.id, download.group)
            .setSmallIcon(if (active) android.R.drawable.stat_sys_download else android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(active)
            .setOnlyAlertOnce(true)
        if (active) builder.setProgress(100, maxOf(download.progress, 0), download.progress < 0)
        else builder.setProgress(0, 0, false)
        notificationManager.notify(download.id, builder.build())
    }
}
