/*
 * Plays one Video in an embedded YouTube player. The video travels in the arguments and is read in
 * onCreate. onActivityCreated configures the toolbar through the host listener, binds the video,
 * places a YouTubePlayerSupportFragment in youtube_content and starts player initialization. On
 * success the callback keeps the player and loads the video's youtube_url. onDetach pauses and
 * releases the player, and the toolbar home tap goes to the listener's onBackPressed.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentWatchVideoBinding;
import com.veltador.yegid.model.Video;
import com.veltador.yegid.ui.listners.OnFragmentInteractionListner;

public class WatchVideoFragment extends BaseAwtarFragment {

    public static final String TAG = "WatchVideoFragment";

    public static final String ARG_VIDEO = "arg_video";

    public OnFragmentInteractionListner mListener;

    public FragmentWatchVideoBinding mBinding;
    public YouTubePlayer mYouTubePlayer;
    public Video mVideo;

    public WatchVideoFragment() { }

    public static WatchVideoFragment newInstance(Video video) {
        WatchVideoFragment fragment = new WatchVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments must hold a video, because the player callback reads
            // mVideo.youtube_url.
            mVideo = (Video) getArguments().getSerializable(ARG_VIDEO);
        }
        // Needed so onOptionsItemSelected receives the toolbar home tap.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_video, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mListener != null) {
            mListener.setToolBar(mBinding.toolbarInclude.toolbar);
            mListener.displayBackArrow();
            mListener.setToolBarTitle(getString(R.string.title_watch_video));
            // Passing null clears any subtitle the previous screen left on the toolbar.
            mListener.setToolBarSubtitle(null);
        }

        mBinding.setVideo(mVideo);

        YouTubePlayerSupportFragment frag =
                YouTubePlayerSupportFragment.newInstance();

        // replace swaps out any player fragment already in the container. commit is asynchronous,
        // and initialize is called right after without waiting for it.
        getChildFragmentManager().beginTransaction().replace(R.id.youtube_content, frag).commit();

        // The result arrives in mYoutubeInitCallback, not as a return value.
        frag.initialize("YOUR_YOUTUBE_API_KEY", mYoutubeInitCallback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListner) {
            mListener = (OnFragmentInteractionListner) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Any exception from pausing or releasing is logged instead of thrown, so mListener is
        // still cleared.
        try {
            if (mYouTubePlayer != null) {
                if (mYouTubePlayer.isPlaying()) {
                    mYouTubePlayer.pause();
                }
                mYouTubePlayer.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "onDetach: ", e);
        }
        mListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After forwarding home to the listener, the super result is still returned, so this
        // method does not itself mark the tap consumed.
        if (item.getItemId() == android.R.id.home) {
            if(mListener != null) mListener.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final YouTubePlayer.OnInitializedListener mYoutubeInitCallback = new YouTubePlayer.OnInitializedListener() {
        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
            // The player is kept so onDetach can pause and release it. The restored flag is
            // ignored, so the video is loaded anew on every successful initialization.
            mYouTubePlayer = youTubePlayer;
            mYouTubePlayer.loadVideo(mVideo.youtube_url);
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult initializationResult) { }
    };
}
