package com.veltador.yegid;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's audio track counts every frame written as played at once, so a player races
 * through its tracks. This one plays the written frames at the track's sample rate on the
 * test's clock (SystemClock, which the tests move by idling the main looper), as a device would.
 */
@Implements(AudioTrack.class)
public class ClockedAudioTrack extends ShadowAudioTrack {
    @RealObject
    AudioTrack track;
    private long playedFrames;
    private long lastUptime = -1;

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && lastUptime >= 0) {
            playedFrames += (now - lastUptime) * track.getSampleRate() / 1000;
        }
        lastUptime = now;
        playedFrames = Math.min(playedFrames, super.getPlaybackHeadPosition());
        return (int) playedFrames;
    }
}
