package com.veltador.yegid.uamp.media

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaSessionCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.veltador.yegid.R
import com.veltador.yegid.uamp.NewPurchaseDownloadedReceiver
import com.veltador.yegid.uamp.PurchasesSource
import com.veltador.yegid.uamp.UampQueueNavigator
import com.veltador.yegid.uamp.media.extensions.flag
import com.veltador.yegid.uamp.media.library.BrowseTree
import com.veltador.yegid.uamp.media.library.MEDIA_SEARCH_SUPPORTED
import com.veltador.yegid.uamp.media.library.NETWORK_FAILURE
import com.veltador.yegid.uamp.media.library.UAMP_BROWSABLE_ROOT
import com.veltador.yegid.uamp.media.library.UAMP_EMPTY_ROOT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The media browser service of the library: it serves the [BrowseTree] of the user's downloaded
 * purchases ([PurchasesSource]) and plays them with ExoPlayer through a media session.
 *
 * The library follows the app's local broadcasts (see [NewPurchaseDownloadedReceiver]): a new
 * download is added, a reload request reloads it; then "ReloadLibraryCompleted" is broadcast so
 * the open lists ask for their children again.
 */
class MusicService : MediaBrowserServiceCompat() {

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var mediaSource: PurchasesSource
    private lateinit var purchaseReceiver: NewPurchaseDownloadedReceiver

    /**
     * Built on first use; it follows the source's later loads and additions itself.
     */
    private val browseTree: BrowseTree by lazy {
        BrowseTree(applicationContext, mediaSource)
    }

    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )
            setHandleAudioBecomingNoisy(true)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The session's activity is the app's launcher activity.
        val sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE)
            }

        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }
        sessionToken = mediaSession.sessionToken

        // Tracks not downloaded yet are fetched from the server's download path.
        mediaSource = PurchasesSource(
            this,
            Uri.parse(getString(R.string.api_host_url) + "/api/download")
        )
        serviceScope.launch {
            mediaSource.load()
        }

        mediaSessionConnector = MediaSessionConnector(mediaSession).also { connector ->
            connector.setPlayer(exoPlayer)
            connector.setPlaybackPreparer(UampPlaybackPreparer(mediaSource, exoPlayer))
            connector.setQueueNavigator(UampQueueNavigator(mediaSession))
        }

        purchaseReceiver = NewPurchaseDownloadedReceiver(
            this,
            serviceScope,
            mediaSource,
            { notifyLibraryUpdated() },
            { exoPlayer.stop() }
        )
        purchaseReceiver.register()
    }

    /**
     * Playback stops when the user swipes the app away.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        exoPlayer.stop()
    }

    override fun onDestroy() {
        purchaseReceiver.unregister()
        mediaSession.run {
            isActive = false
            release()
        }
        exoPlayer.release()
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * The app itself browses the library from its root; any other caller gets the empty root.
     * Search is offered to the app, and to others when the tree allows it.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        val isKnownCaller = clientPackageName == packageName
        val rootExtras = Bundle().apply {
            putBoolean(
                MEDIA_SEARCH_SUPPORTED,
                isKnownCaller || browseTree.searchableByUnknownCaller
            )
        }
        return BrowserRoot(if (isKnownCaller) UAMP_BROWSABLE_ROOT else UAMP_EMPTY_ROOT, rootExtras)
    }

    /**
     * Answers once the library is loaded. A parent with no node gets an empty list; a library
     * that failed to load gets null, and the session reports [NETWORK_FAILURE].
     *
     * The source reports ready before it hands the new catalog to the browse tree, so the answer
     * is sent from a coroutine posted to the main thread, which runs after the tree is rebuilt.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaItem>>) {
        result.detach()
        mediaSource.whenReady { successfullyInitialized ->
            serviceScope.launch {
                if (successfullyInitialized) {
                    val children = (browseTree[parentId] ?: mutableListOf()).map { item ->
                        MediaItem(item.description, item.flag)
                    }.toMutableList()
                    result.sendResult(children)
                } else {
                    mediaSession.sendSessionEvent(NETWORK_FAILURE, null)
                    result.sendResult(null)
                }
            }
        }
    }

    override fun onSearch(query: String, extras: Bundle?, result: Result<MutableList<MediaItem>>) {
        val resultsSent = mediaSource.whenReady { successfullyInitialized ->
            if (successfullyInitialized) {
                val resultsList = mediaSource.search(query, extras ?: Bundle.EMPTY)
                    .map { mediaMetadata ->
                        MediaItem(mediaMetadata.description, mediaMetadata.flag)
                    }.toMutableList()
                result.sendResult(resultsList)
            } else {
                result.sendResult(null)
            }
        }
        if (!resultsSent) {
            result.detach()
        }
    }

    private fun notifyLibraryUpdated() {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("com.veltador.yegid.action.ReloadLibraryCompleted"))
    }
}
