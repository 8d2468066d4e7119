/*
 * Shows one artist with their albums and songs, keyed by the artist id stored in the arguments.
 * onAttach requires the host to implement OnArtistInteractionListener, and onCreate reads the id
 * back. onCreateView builds the binding and both adapters. onActivityCreated then sets up the
 * toolbar and the read-more toggle, creates the view model, observes the artist and songs, and
 * starts the load.
 */
package com.veltador.yegid.ui;

import android.content.Context;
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
import com.veltador.yegid.databinding.ArtistDetailFragmentBinding;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;
import com.veltador.yegid.ui.viewmodels.ArtistDetailViewModel;
import com.veltador.yegid.utils.AdUtils;

public class ArtistDetailFragment extends BaseSongListFragment {

    public static final String ARG_ARTIST_ID = "arg_artist_id";
    public ArtistDetailFragmentBinding mBinding;
    public BaseItemListRecyclerAdapter<Album> mAlbumsAdapter;
    public LocalTracksRecyclerAdapter mSongsAdapter;
    /**
     * This is set from the host in onAttach and cleared in onDetach. It is bound as the layout's
     * callback, while the inherited mListner drives the toolbar and the album adapter.
     */
    public OnArtistInteractionListener mListener;

    public String mArtistId;


    public ArtistDetailFragment() {
        // Required empty public constructor
    }

    /**
     * @param artistId The ID of the artist we want to be displayed
     * @return A new instance of fragment ArtistDetailFragment.
     */
    public static ArtistDetailFragment newInstance(String artistId) {
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARTIST_ID, artistId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mListner != null){
            mListner.setToolBar(mBinding.artistInfoView.toolbar);
            mListner.displayBackArrow();
            mListner.setToolBarTitle(null);
            mListner.setToolBarSubtitle(null);
        }

        // showMore holds the state from before the toggle. When the bio was expanded and is now
        // collapsing, the nested scroll view is moved to the clicked view's scroll offsets.
        mBinding.btnViewMore.setOnClickListener(view -> {
           boolean showMore = mBinding.getReadMoreBio();
           mBinding.setReadMoreBio(!mBinding.getReadMoreBio());

            if(showMore) {
                mBinding.nestedScroll.scrollTo(view.getScrollX(), view.getScrollY());
            }
        });

        // The factory passes mArtistId into the view model, which is scoped to this fragment.
        ArtistDetailViewModel.Factory factory =
                new ArtistDetailViewModel.Factory(getActivity().getApplication(), mArtistId);

        ArtistDetailViewModel model = new ViewModelProvider(this, factory)
                .get(ArtistDetailViewModel.class);
        mBinding.setViewModel(model);
        mBinding.setCallback(mListener);
        model.getObservableArtist().observe(getViewLifecycleOwner(),
                artist -> {
                    mBinding.getViewModel().setArtist(artist);
                    // The binding always gets the artist, even when it is null, but the album list
                    // is refreshed only for a non-null artist.
                    if (artist != null) {
                        mAlbumsAdapter.setItems(artist.albums);
                    }
                });
        model.getSongs().observe(getViewLifecycleOwner(),
                songs -> {
                    // Songs go through AdUtils into the base item list form before reaching the
                    // adapter.
                    mSongsAdapter.setItems(AdUtils.INSTANCE.convertToBaseItemList(songs));
                });

        // FetchType.One together with the id asks for this single artist.
        FetchParams params = new FetchParams(ItemType.Artist, FetchType.One);
        params.id = mArtistId;
        loadList(params, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment came from newInstance; with no arguments, this line throws.
        mArtistId = getArguments().getString(ARG_ARTIST_ID);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.artist_detail_fragment, container, false);
        // Both adapters are created here, before onActivityCreated registers the observers that
        // fill them.
        mAlbumsAdapter = new BaseItemListRecyclerAdapter<>(mListner, ItemType.Album,
                ListType.List);
        mSongsAdapter = new LocalTracksRecyclerAdapter(mTrackInteractionListener);

        // Nested scrolling is turned off on both lists so they do not take part in nested
        // scrolling with the enclosing scroll view.
        ViewCompat.setNestedScrollingEnabled(mBinding.lstAlbums, false);
        ViewCompat.setNestedScrollingEnabled(mBinding.lstSongs, false);
        mBinding.lstAlbums.setAdapter(mAlbumsAdapter);
        mBinding.lstSongs.setAdapter(mSongsAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Long-pressing in the song list requests a context menu from this fragment.
        registerForContextMenu(mBinding.lstSongs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface fails at attach time with
        // IllegalArgumentException instead of failing later.
        if (context instanceof OnArtistInteractionListener) {
            mListener = (OnArtistInteractionListener) context;
        } else {
            throw new IllegalArgumentException("context must implement OnArtistInteractionListener interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field stops the fragment from keeping a reference to the activity it has
        // left.
        mListener = null;
    }
}
