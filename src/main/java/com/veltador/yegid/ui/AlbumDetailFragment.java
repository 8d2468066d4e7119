/*
 * Shows one album with its track list, keyed by the album id that newInstance stores in the
 * arguments. onCreate reads the id back, and onCreateView builds the binding and the songs
 * adapter. onActivityCreated then creates the view model for that id, wires the toolbar, observes
 * the album and its songs, and asks for the album to be loaded. That order matters: the observers
 * write into mBinding and mSongsAdapter, so both must exist first. The options menu leads either
 * to the album's artist or to a detail dialog for the album.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.AlbumDetailFragmentBinding;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.MusicDetailType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.AlbumDetailViewModel;
import com.veltador.yegid.utils.AdUtils;

public class AlbumDetailFragment extends BaseSongListFragment {

    /**
     * Argument key shared by newInstance, which writes the album id, and onCreate, which reads it.
     */
    public static final String ARG_ALBUM_ID = "arg_album_id";
    public AlbumDetailFragmentBinding mBinding;
    public LocalTracksRecyclerAdapter mSongsAdapter;

    public String mAlbumId;


    /**
     * The framework recreates fragments through this constructor, so all input has to travel in
     * the arguments bundle rather than in constructor parameters.
     */
    public AlbumDetailFragment() {
        // Required empty public constructor
    }

    /**
     * @param albumId The ID of the album we want to be displayed
     * @return A new instance of fragment AlbumDetailFragment.
     */
    public static AlbumDetailFragment newInstance(String albumId) {
        AlbumDetailFragment fragment = new AlbumDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ALBUM_ID, albumId);
        // Keeping the id in the arguments lets it survive the fragment being recreated, for
        // example after a configuration change.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The factory hands mAlbumId to the view model, and a provider scoped to this fragment
        // returns the same instance for as long as the fragment lives.
        AlbumDetailViewModel.Factory factory =
                new AlbumDetailViewModel.Factory(getActivity().getApplication(), mAlbumId);

        AlbumDetailViewModel model = new ViewModelProvider(this, factory)
                .get(AlbumDetailViewModel.class);
        mBinding.setViewModel(model);
        mBinding.setCallback(mListner);
        // The inherited listener may be null, and in that case the toolbar is left untouched.
        if (mListner != null) {
            mListner.setToolBar(mBinding.albumInfoView.toolbar);
            mListner.displayBackArrow();
            mListner.setToolBarTitle(null);
            mListner.setToolBarSubtitle(null);
        }
        model.getObservableAlbum().observe(getViewLifecycleOwner(),
                album -> {
                    mBinding.getViewModel().setAlbum(album);
                });
        model.getSongs().observe(getViewLifecycleOwner(),
                tracks -> {
                    // A null track list counts as zero songs, so the count binding always gets a
                    // number. The list itself still goes through AdUtils before reaching the
                    // adapter.
                    int size = 0;

                    if (tracks != null) {
                        size = tracks.size();
                    }

                    mBinding.setSongCount(size);
                    mSongsAdapter.setItems(AdUtils.INSTANCE.convertToBaseItemList(tracks));
                });

        // FetchType.One together with the id asks for this single album rather than a list.
        FetchParams params = new FetchParams(ItemType.Album, FetchType.One);
        params.id = mAlbumId;
        loadList(params, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment was built through newInstance; without arguments getArguments
        // returns null and this line throws.
        mAlbumId = getArguments().getString(ARG_ALBUM_ID);
        // Without this call the framework would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.album_detail_menu, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.album_detail_fragment, container, false);
        // The adapter is created here so that it exists before onActivityCreated registers the
        // songs observer that fills it.
        mSongsAdapter = new LocalTracksRecyclerAdapter(mTrackInteractionListener);
        mSongsAdapter.setShowImage(false);
        // Nested scrolling is turned off so the song list does not take part in nested scrolling
        // with its parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.lstSongs, false);
        mBinding.lstSongs.setAdapter(mSongsAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // A bare Artist carrying only the id is passed on. The method returns false while the
        // album is not loaded yet, when no listener is attached, or when the album has no artist
        // id.
        if (item.getItemId() == R.id.menu_artist_detail){
            if (mBinding.getViewModel() != null){
                Album album = mBinding.getViewModel().album.get();
                if (album != null && mListner != null && !TextUtils.isEmpty(album.artist_id)){
                    Artist artist = new Artist();
                    artist.id = album.artist_id;
                    mListner.onArtistSelected(artist);
                    return true;
                }
            }

            return false;
        }
        else if (item.getItemId() == R.id.menu_album_detail){
            if (mBinding.getViewModel() != null){
                Album album = mBinding.getViewModel().album.get();

                if (album != null){
                    // The dialog is shown through the child fragment manager, so it is tied to
                    // this fragment rather than to the activity.
                    MusicDetailDialogFragment dialog = MusicDetailDialogFragment.newInstance(album,
                            MusicDetailType.AlbumDetail);
                    dialog.show(getChildFragmentManager(), "album_detail_dialog_tag");

                    return true;
                }
            }

            return false;
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
