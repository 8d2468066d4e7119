/*
 * Firebase messaging service that shows a system notification for each incoming message that has a
 * notification payload. When the registration token changes, it resubscribes to every topic in
 * FCM_TOPICS. Notifications are grouped and identified by the message type from convertToTypeEnum,
 * and tapping one fires the pending intent built from the message.
 */
package com.veltador.yegid

import android.app.NotificationManager
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltador.yegid.utils.FCM_TOPICS
import com.veltador.yegid.utils.convertToTypeEnum
import com.veltador.yegid.utils.createPendingIntent

class FCMService : FirebaseMessagingService() {

    private fun displayNotification(message: RemoteMessage) {
        val notificationType = message.convertToTypeEnum()

        // Messages without a notification part, such as data-only messages, are never shown.
        message.notification?.let {

            // On Android 8 and later, the channel named by default_fcm_channel_id must already
            // exist, or the notification is not shown.
            val builder = NotificationCompat.Builder(this, getString(R.string.default_fcm_channel_id))
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.awtar_logo2))
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setTicker(it.title)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.primaryColor))
                .setGroup(notificationType.name) // group by type
                .setContentIntent(message.createPendingIntent(this))

            val notification = builder.build()
            val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
            // The id is the hash of the type name. Equal ids make notify() update the existing
            // notification, so only the latest message of each type stays visible.
            notificationManager?.notify(notificationType.name.hashCode(), notification)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        displayNotification(message)
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.w("FCMService", "onNewToken - $token")
        // Each subscription is requested without waiting for or checking its result.
        for (topic in FCM_TOPICS){
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
    }
}
