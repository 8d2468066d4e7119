package com.veltador.yegid.uamp.media

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.veltador.yegid.uamp.media.extensions.fullDescription
import com.veltador.yegid.uamp.media.extensions.id
import com.veltador.yegid.uamp.media.extensions.mediaUri
import com.veltador.yegid.uamp.media.library.MusicSource
import com.veltador.yegid.uamp.media.utils.QueueHelper

/**
 * Prepares playback of a media id: the player gets the queue of the browse category the id
 * belongs to (see [QueueHelper.getPlayingQueue]) and starts at that item.
 */
class UampPlaybackPreparer(
    private val musicSource: MusicSource,
    private val exoPlayer: ExoPlayer
) : MediaSessionConnector.PlaybackPreparer {

    override fun getSupportedPrepareActions(): Long =
        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    override fun onPrepare(playWhenReady: Boolean) = Unit

    /**
     * Waits for the music source to be ready. An id found in no queue is only logged.
     */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        musicSource.whenReady {
            val queue = QueueHelper.getPlayingQueue(mediaId, musicSource)
            val startIndex = queue.indexOfFirst { item -> item.id == mediaId }
            if (startIndex < 0) {
                Log.w(TAG, "Content not found: MediaID=$mediaId")
            } else {
                exoPlayer.setMediaItems(queue.map { it.toMediaItem() }, startIndex, 0L)
                exoPlayer.prepare()
                exoPlayer.playWhenReady = playWhenReady
            }
        }
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onCommand(
        player: Player,
        command: String,
        extras: Bundle?,
        cb: ResultReceiver?
    ): Boolean = false

    /**
     * The item's tag is the full description, which UampQueueNavigator hands to the session.
     */
    private fun MediaMetadataCompat.toMediaItem(): MediaItem =
        MediaItem.Builder()
            .setMediaId(id!!)
            .setUri(mediaUri)
            .setTag(fullDescription)
            .build()
}

private const val TAG = "UampPlaybackPreparer"
