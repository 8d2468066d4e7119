/*
 * Creates the app's default notification channel on Android 8.0 and later, where every
 * notification must belong to a channel. The channel ID comes from a string resource, and the
 * channel is only registered when the system has none with that ID, so repeated calls leave an
 * existing channel as it is.
 */
package com.veltador.yegid.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.veltador.yegid.R

object NotificationUtils {

    fun createDefaultChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            )

            val textTitle = context.getString(R.string.default_fcm_channel_id)

            // A null manager also enters this branch, but the safe calls below then do nothing.
            if (notificationManager?.getNotificationChannel(textTitle) == null) {
                val channel = NotificationChannel(
                    textTitle,
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = "Default Awtar Notifications"
                }

                // Register the channel with the system
                notificationManager?.createNotificationChannel(channel)
            }
        }
    }
}
