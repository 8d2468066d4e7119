// Stand-in for YouTubeThumbnailLoader of the YouTube Android Player API
// (com.google.android.youtube.player), which no registry here serves. A plain stand-in.
package com.google.android.youtube.player;

/** Puts a video's thumbnail into a YouTubeThumbnailView (the stand-in only names the video). */
public interface YouTubeThumbnailLoader {

    void setVideo(String videoId);

    void release();
}
