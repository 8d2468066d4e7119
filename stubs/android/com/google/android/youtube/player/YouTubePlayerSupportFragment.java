// Stand-in for YouTubePlayerSupportFragment of the YouTube Android Player API
// (com.google.android.youtube.player), which no registry here serves. A plain stand-in: its view
// is a TextView showing the loaded video's id, and it plays no video.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A fragment holding a player; initialize succeeds at once. */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private String videoId = "";
    private boolean playing = false;
    private TextView textView;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id) {
            videoId = id;
            if (textView != null) textView.setText(videoId);
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void release() {
            playing = false;
        }
    };

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        textView = new TextView(inflater.getContext());
        textView.setText(videoId);
        return textView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        textView = null;
    }
}
