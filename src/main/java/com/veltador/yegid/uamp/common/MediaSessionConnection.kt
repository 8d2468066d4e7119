/*
 * Keeps the app's view of the media session as LiveData. A browser starts connecting to the
 * service at construction, and its connection callback builds the controller once connected and
 * attaches a controller callback. That callback copies each session change into the matching
 * LiveData. Every update uses postValue, so it can come from any thread, observers get it on the
 * main thread, and rapid updates may be merged.
 */
package com.veltador.yegid.uamp.common

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.uamp.media.library.NETWORK_FAILURE

/**
 * Connects to the music service through a [MediaBrowserCompat] and, once connected, follows its
 * session with a [MediaControllerCompat]. The session's state, metadata, queue and modes are
 * published as LiveData; commands go out through [transportControls].
 *
 * One instance is shared by the whole app (see [getInstance]).
 */
class MediaSessionConnection(context: Context, serviceComponent: ComponentName) {

    /**
     * This is set true only on connect and false on suspension, failure or session destruction.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * This class sets it true on a NETWORK_FAILURE session event and does not reset it afterwards.
     */
    val networkFailure = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Each of these starts at a default until the controller reports a real value.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }

    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    val queue = MutableLiveData<List<MediaSessionCompat.QueueItem>>().apply { postValue(emptyList()) }

    val repeatMode = MutableLiveData<Int>().apply { postValue(PlaybackStateCompat.REPEAT_MODE_NONE) }

    val shuffleMode = MutableLiveData<Int>().apply { postValue(PlaybackStateCompat.SHUFFLE_MODE_NONE) }

    /**
     * Only valid once the browser is connected: check [isMediaControllerInitialized] first.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    /**
     * connect() runs in the initializer, so the callback declared just above must already be
     * initialized; that declaration order is required.
     */
    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback, null
    ).apply { connect() }

    /**
     * This is assigned only in onConnected; reading transportControls before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaController: MediaControllerCompat

    fun isMediaControllerInitialized(): Boolean = ::mediaController.isInitialized

    fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.subscribe(parentId, callback)
    }

    fun unsubscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.unsubscribe(parentId, callback)
    }

    private inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            // The session token is only available once the browser is connected, which is why the
            // controller is built here and not at construction.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }
            // This is posted after the controller is assigned, so an observer that sees true can
            // use transportControls.
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state is replaced by the empty state, so observers receive a value rather
            // than null.
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.postValue(metadata ?: NOTHING_PLAYING)
        }

        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {
            this@MediaSessionConnection.queue.postValue(queue ?: emptyList())
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            this@MediaSessionConnection.repeatMode.postValue(repeatMode)
        }

        override fun onShuffleModeChanged(shuffleMode: Int) {
            this@MediaSessionConnection.shuffleMode.postValue(shuffleMode)
        }

        override fun onSessionEvent(event: String?, extras: Bundle?) {
            when (event) {
                // Other session events are ignored.
                NETWORK_FAILURE -> networkFailure.postValue(true)
            }
        }

        /**
         * The service's session is gone: report the connection as lost, as when it is suspended.
         */
        override fun onSessionDestroyed() {
            // Reusing the suspension handler means both paths post false to isConnected.
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        /**
         * Volatile makes the write done inside the lock visible to the unlocked first read in
         * getInstance.
         */
        @Volatile
        private var instance: MediaSessionConnection? = null

        /**
         * The first call fixes the context and component. Later calls return that same instance
         * and ignore their arguments.
         */
        fun getInstance(context: Context, serviceComponent: ComponentName) =
            instance ?: synchronized(this) {
                // The check is repeated under the lock so two threads that both passed the first
                // check create only one connection.
                instance ?: MediaSessionConnection(context, serviceComponent)
                    .also { instance = it }
            }
    }
}

/**
 * This is STATE_NONE at position 0 and speed 0, standing for a session that has reported no state
 * yet.
 */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * Empty metadata, as the session reports when nothing is playing.
 */
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder().build()
