/*
 * Subscribes this device to Firebase Cloud Messaging topics once an instance-ID request completes.
 * If the request failed, it logs a warning and stops; otherwise it subscribes to the topics and
 * logs the token.
 */
package com.veltador.yegid

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.veltador.yegid.utils.FCM_TOPICS

object InstanceIdCompleteListener : OnCompleteListener<InstanceIdResult> {

    override fun onComplete(task: Task<InstanceIdResult>) {
        if (!task.isSuccessful) {
            Log.w(MainActivity.TAG, "getInstanceId failed", task.exception)
            return
        }

        val which = task.result
        val token = which?.token
        // The signed-in user's id serves as a personal topic, and this step is skipped when no
        // user or id exists.
        MyApp.User?.id?.let { topic ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }

        FCM_TOPICS.forEach { topic ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }

        Log.d(MainActivity.TAG, "Token - $token")
    }
}
