// Stand-in for YouTubeInitializationResult of the YouTube Android Player API
// (com.google.android.youtube.player), which no registry here serves. A plain stand-in.
package com.google.android.youtube.player;

/** The result of initialising a player or thumbnail view; the stand-in always succeeds. */
public enum YouTubeInitializationResult {
    SUCCESS
}
