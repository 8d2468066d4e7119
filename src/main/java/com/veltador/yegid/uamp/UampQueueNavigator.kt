/*
 * Supplies the media session queue with descriptions read from the player's timeline, where each
 * window's tag must be a MediaDescriptionCompat or the cast throws.
 */
package com.veltador.yegid.uamp

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

class UampQueueNavigator(mediaSession: MediaSessionCompat) : TimelineQueueNavigator(mediaSession) {

    /**
     * A single Window is reused for every lookup, since getWindow fills it in place.
     */
    private val window = Timeline.Window()

    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        val timeline = player.currentTimeline
        return timeline.getWindow(windowIndex, window).tag as MediaDescriptionCompat
    }
}
