// Stand-in for YouTubePlayer of the YouTube Android Player API (com.google.android.youtube.player),
// which no registry here serves. A plain stand-in: it plays no video.
package com.google.android.youtube.player;

/** A player that a Provider hands to its OnInitializedListener. */
public interface YouTubePlayer {

    /** Loads the video with the given id (the stand-in only shows the id). */
    void loadVideo(String videoId);

    boolean isPlaying();

    void pause();

    void release();

    /** Something that can make a player, such as YouTubePlayerSupportFragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
