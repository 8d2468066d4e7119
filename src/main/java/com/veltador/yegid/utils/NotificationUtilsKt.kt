/*
 * Turns incoming FCM messages into NotificationType values and builds the PendingIntent their
 * notification opens. convertToTypeEnum reads the "topic" data key and falls back to Default.
 * createPendingIntent uses the resulting type both for the request code and to choose which Intent
 * to build. contextId reads "item_id", which the launch intent passes on to MainActivity.
 */
@file:JvmName("NotificationUtilsKt")

package com.veltador.yegid.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.veltador.yegid.MainActivity

const val NOTIFICATION_ACTION = "com.veltador.yegid.action.FCM.Notification"
const val EXTRA_NOTIFICATION_TYPE = "topic"
const val EXTRA_CONTEXT_ID = "item_id"

/**
 * One topic name per NotificationType constant, in declaration order.
 */
val FCM_TOPICS = NotificationType.values().map { it.name }

fun RemoteMessage.convertToTypeEnum(): NotificationType {

    var type = NotificationType.Default

    if (data.isNotEmpty()) {

        for (t in NotificationType.values()) {
            // The match ignores case, so "newupdate" selects NewUpdate; a missing key yields null,
            // which matches no name, so the result stays Default.
            if (t.name.equals(data[EXTRA_NOTIFICATION_TYPE], true)) {
                type = t
                break
            }
        }
    }

    return type
}

fun RemoteMessage.createPendingIntent(context: Context): PendingIntent {
    val type = convertToTypeEnum()

    // One pending intent per type, as there is one notification per type (FCMService); the newest
    // message's extras replace the older ones.
    val notifyRequestCode = type.name.hashCode()

    return when (type) {

        // Opens a share action carrying a fixed store link as plain text instead of launching the
        // app.
        NotificationType.NewUpdate -> {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.player"
                )
                this.type = "text/plain"
            }.let { sendIntent ->
                PendingIntent.getActivity(
                    context, notifyRequestCode, sendIntent, 0
                )
            }

        }

        else -> {
            // Any other type opens MainActivity, passing the type name and context id under the
            // same keys the message used. FLAG_UPDATE_CURRENT writes these extras into an existing
            // PendingIntent with the same request code.
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_TYPE, type.name)
                putExtra(EXTRA_CONTEXT_ID, contextId)
            }.let { launchIntent ->
                PendingIntent.getActivity(
                    context, notifyRequestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }
    }
}

/**
 * Null when the data map is empty or has no "item_id" entry.
 */
val RemoteMessage.contextId: String?
    get() = if (data.isNotEmpty()) data[EXTRA_CONTEXT_ID] else null
