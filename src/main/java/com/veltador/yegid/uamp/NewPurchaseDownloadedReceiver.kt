/*
 * Listens for three in-process broadcast actions and turns them into library work: a downloaded
 * media id is added to musicSource, a reload request reruns musicSource.load, and a close request
 * is passed to closeNotificationCallback. Library work waits for musicSource.whenReady, then runs
 * in the supplied coroutineScope, after which updatedCallback receives true. register and
 * unregister bracket the receiver's life, and the registered flag makes repeated calls of either
 * harmless.
 */
package com.veltador.yegid.uamp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltador.yegid.uamp.media.library.MusicSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewPurchaseDownloadedReceiver(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val musicSource: MusicSource,
    private val updatedCallback: ((Boolean) -> Unit)?,
    private val closeNotificationCallback: ((Boolean) -> Unit)?
): BroadcastReceiver() {

    /**
     * Tracks whether this instance is currently registered with LocalBroadcastManager, so register
     * and unregister each take effect at most once per pairing.
     */
    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("NewPurchaseReceiver", "onReceive")
        // A broadcast with no action is ignored, and an action matching none of the branches falls
        // through without effect.
        when (intent.action ?: return) {
            "com.veltador.yegid.action.NewMediaDownloaded" -> {
                // Without the media id extra the broadcast is dropped before musicSource is
                // touched.
                val id = intent.getStringExtra("com.veltador.yegid.action.Extra.NewMediaId") ?: return
                // If the source reports it is not ready, nothing is added and updatedCallback is
                // not called.
                musicSource.whenReady { isReady ->
                    if (isReady) {
                        coroutineScope.launch {
                            musicSource.addNewMusic(id)
                            updatedCallback?.invoke(true)
                        }
                    }
                }
            }
            "com.veltador.yegid.action.CloseMediaNotification" -> {
                closeNotificationCallback?.invoke(true)
            }
            "com.veltador.yegid.action.ReloadLibrary" -> {
                musicSource.whenReady { isReady ->
                    if (isReady) {
                        coroutineScope.launch {
                            musicSource.load()
                            updatedCallback?.invoke(true)
                        }
                    }
                }
            }
        }
    }

    fun register() {
        if (!registered) {
            // Local broadcasts reach only receivers in this app's process, and the filter lists
            // the same three actions that onReceive handles.
            LocalBroadcastManager.getInstance(context).registerReceiver(this, IntentFilter().also {
                it.addAction("com.veltador.yegid.action.NewMediaDownloaded")
                it.addAction("com.veltador.yegid.action.ReloadLibrary")
                it.addAction("com.veltador.yegid.action.CloseMediaNotification")
            })
            registered = true
            Log.d("NewPurchaseReceiver", "Registered")
        }
    }

    fun unregister() {
        if (registered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
            registered = false
            Log.d("NewPurchaseReceiver", "Unregistered")
        }
    }
}
