/*
 * Adjusts the Fetch library's default download notifications. All of them use one silent channel,
 * take their titles from the download's notificationTitle extension, and open MainActivity's
 * downloads view when tapped. getDownloadNotificationTitle stores the download in currentDownload,
 * and getNotificationBuilder reads that download's status to choose the view type. The builder
 * therefore reflects whichever download last passed through the title method. Every namespace
 * resolves to Fetch's default instance.
 */
package com.veltador.yegid.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.tonyodev.fetch2.DefaultFetchNotificationManager
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Status
import com.veltador.yegid.MainActivity
import com.veltador.yegid.R
import com.veltador.yegid.download.DownloadViewType
import com.veltador.yegid.utils.extensions.notificationTitle

class DownloadNotificationManager constructor(val context: Context): DefaultFetchNotificationManager(context) {

    private var currentDownload: Download? = null
    val resources = context.resources

    override fun createNotificationChannels(
        context: Context,
        notificationManager: NotificationManager
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            val notificationChannelId = getChannelId(-1,context)
            val channel = notificationManager.getNotificationChannel(notificationChannelId)
            // The channel is created only when absent, so an existing channel keeps its current
            // settings.
            if (channel == null) {
                // Create the channel for the notification
                val name = context.getString(R.string.downloads_channel_name)
                val mChannel: NotificationChannel =NotificationChannel(notificationChannelId, name, NotificationManager.IMPORTANCE_DEFAULT)
                // Vibration and sound are switched off on the channel, so progress updates post
                // quietly.
                mChannel.enableVibration(false)
                mChannel.setSound(null, null)
                // Set the Notification Channel for the Notification Manager.
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    /**
     * Every notification id maps to this one channel, the one createNotificationChannels sets up.
     */
    override fun getChannelId(notificationId: Int, context: Context): String {
        return context.getString(R.string.downloads_channel_id)
    }

    override fun getDownloadNotificationTitle(download: Download): String {
        this.currentDownload = download
        return download.notificationTitle(resources)
    }

    override fun getFetchInstanceForNamespace(namespace: String): Fetch {
        return Fetch.getDefaultInstance()
    }

    override fun getNotificationBuilder(notificationId: Int, groupId: Int): NotificationCompat.Builder {
        val builder = super.getNotificationBuilder(notificationId, groupId)
        // Only COMPLETED selects the Completed view; a null currentDownload or any other status
        // gives Default.
        val params = when (currentDownload?.status) {
            Status.COMPLETED -> DownloadViewType.Completed
            else -> DownloadViewType.Default
        }
        // With fixed request code 201 and FLAG_UPDATE_CURRENT, intents that differ only in their
        // extras share one PendingIntent, whose extras the latest call replaces.
        builder.setContentIntent(PendingIntent.getActivity(
                context,
                201,
                MainActivity.intentForDownloads(context,params),
                PendingIntent.FLAG_UPDATE_CURRENT
        ))
        return builder
    }

}
