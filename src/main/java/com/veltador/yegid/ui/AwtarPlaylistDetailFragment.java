/*
 * Shows one awtar playlist: its header info comes from the view model and its songs appear in a
 * track list. The playlist id arrives as an argument and is read in onCreate. That id configures
 * the view model factory and a single-item fetch in onActivityCreated. The binding must exist
 * before then, since that step binds the model and the inherited listener and hands the layout's
 * toolbar to the listener. Playlist and song updates flow from the view model's live data into the
 * binding and the song adapter.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.AwtarPlaylistDetailFragmentBinding;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.AwtarPlaylistDetailViewModel;

public class AwtarPlaylistDetailFragment extends BaseSongListFragment {

    public static final String ARG_PLAYLIST_ID = "arg_playlist_id";
    public String mPlayListId;
    public AwtarPlaylistDetailFragmentBinding mBinding;
    public LocalTracksRecyclerAdapter mSongsAdapter;
    public AwtarPlaylistDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the id under ARG_PLAYLIST_ID. onCreate reads it back, so the fragment is expected to be
     * built through this method.
     */
    public static AwtarPlaylistDetailFragment newInstance(String id) {
        AwtarPlaylistDetailFragment fragment = new AwtarPlaylistDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PLAYLIST_ID, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so a fragment created without arguments fails
        // here.
        mPlayListId = getArguments().getString(ARG_PLAYLIST_ID);
        // Lets the fragment contribute to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.awtar_playlist_detail_fragment, container, false);
        mSongsAdapter = new LocalTracksRecyclerAdapter(mTrackInteractionListener);
        // Song rows in this list show their artwork.
        mSongsAdapter.setShowImage(true);
        // Turns off nested scrolling for the song list, so it does not take part in nested scroll
        // dispatch with its parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.lstSongs,false);
        mBinding.lstSongs.setAdapter(mSongsAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Long-pressing a song row then raises a context menu through this fragment's context-menu
        // callbacks.
        registerForContextMenu(mBinding.lstSongs);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AwtarPlaylistDetailViewModel.Factory factory = new AwtarPlaylistDetailViewModel
                .Factory(getActivity().getApplication(),mPlayListId);
        AwtarPlaylistDetailViewModel model =  new ViewModelProvider(this,factory)
                .get(AwtarPlaylistDetailViewModel.class);
        mBinding.setViewModel(model);
        mBinding.setCallback(mListner);
        if(mListner != null){
            // The toolbar inside the playlist info view becomes the screen's toolbar. Title and
            // subtitle are set to null so no text from a previous screen stays on it.
            mListner.setToolBar(mBinding.playlistInfoView.toolbar);
            mListner.displayBackArrow();
            mListner.setToolBarTitle(null);
            mListner.setToolBarSubtitle(null);
        }
        model.getObservablePlaylist().observe(getViewLifecycleOwner(),playlist -> {
            // Reads the model back from the binding, which is the same instance bound above, and
            // stores the emitted playlist on it for the layout to show.
            mBinding.getViewModel().setPlaylist(playlist);
        });
        model.getSongs().observe(getViewLifecycleOwner(),songs -> {
            mSongsAdapter.setItems(songs);
        });
        // FetchType.One with the playlist id requests just this playlist, and the view model's
        // live data then delivers it and its songs.
        FetchParams fetchParams = new FetchParams(ItemType.AwtarPlaylist, FetchType.One);
        fetchParams.id = mPlayListId;
        loadList(fetchParams,false);
    }
}
