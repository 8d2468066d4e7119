/*
 * Shows the combined search results as four lists, for artists, albums, singles and videos, each
 * with its own adapter and empty flag on the binding. onCreateView builds the adapters first;
 * onActivityCreated then creates a SearchResultViewModel for the list type and observes its four
 * lists, putting each update into the matching adapter. It also passes every filter change from
 * the activity's GlobalViewModel to that view model, so typing in the parent search updates all
 * four lists. The host must implement OnStoreInteractionListener, which the artist, album and
 * video adapters use.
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
import com.veltador.yegid.databinding.FragmentSearchResultBinding;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.Video;
import com.veltador.yegid.ui.listners.OnStoreInteractionListener;
import com.veltador.yegid.ui.viewmodels.GlobalViewModel;
import com.veltador.yegid.ui.viewmodels.SearchResultViewModel;
import com.veltador.yegid.utils.AdUtils;

public class SearchResultFragment extends BaseSongListFragment {

  public static final String ARG_LIST_TYPE = "arg_list_type";
  public BaseItemListRecyclerAdapter<Artist> mArtistsAdapter;
  public BaseItemListRecyclerAdapter<AlbumDetail> mAlbumsAdapter;
  public LocalTracksRecyclerAdapter mSinglesAdapter;
  public BaseItemListRecyclerAdapter<Video> mVideosAdapter;
  public String mListType;
  public OnStoreInteractionListener mListener;
  public FragmentSearchResultBinding mBinding;

  public SearchResultFragment() {
    // Required empty public constructor
  }

  /**
   * listType may be null; it is stored in the arguments so it is kept when the fragment is
   * recreated.
   */
  public static SearchResultFragment newInstance(String listType) {

    SearchResultFragment fragment = new SearchResultFragment();
    Bundle args = new Bundle();
    args.putString(ARG_LIST_TYPE, listType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The factory lets the list type from the arguments reach the view model's constructor.
    SearchResultViewModel.Factory viewModelFactory = new SearchResultViewModel.Factory(
        getActivity().getApplication(), mListType);

    SearchResultViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(
        SearchResultViewModel.class);

    // Scoped to the activity, so it is the same GlobalViewModel that SearchFragment writes the
    // query into.
    GlobalViewModel globalModel = new ViewModelProvider(getActivity()).get(GlobalViewModel.class);

    mBinding.setViewModel(viewModel);

    // Observers are tied to the view lifecycle, so updates stop when the view is destroyed and
    // start again when it is recreated.
    viewModel.getAlbums()
        .observe(getViewLifecycleOwner(), albums -> {
          mAlbumsAdapter.setItems(albums);
          mBinding.setEmptyAlbums(albums.isEmpty());
        });

    viewModel.getArtists()
        .observe(getViewLifecycleOwner(), artists -> {
          mArtistsAdapter.setItems(artists);
          mBinding.setEmptyArtists(artists.isEmpty());
        });

    viewModel.getSongs()
        .observe(getViewLifecycleOwner(), songs -> {
          // Songs are converted to base items for the singles adapter, while the empty flag is
          // read from the raw song list.
          mSinglesAdapter.setItems(AdUtils.INSTANCE.convertToBaseItemList(songs));
          mBinding.setEmptySingles(songs.isEmpty());
        });

    viewModel.getVideos()
        .observe(getViewLifecycleOwner(), videos -> {
          mVideosAdapter.setItems(videos);
          mBinding.setEmptyVideos(videos.isEmpty());
        });

    // Each filter from the activity is copied into this fragment's view model, so the results
    // follow the shared query.
    globalModel.getFilter()
        .observe(getViewLifecycleOwner(), filterModel -> mBinding.getViewModel()
            .setFilter(filterModel));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnStoreInteractionListener) {
      mListener = (OnStoreInteractionListener) context;
    } else {
      // Any host that doesn't implement the listener makes attach fail with a RuntimeException
      // that names the host.
      throw new RuntimeException(context.toString() + " must implement OnStoreInteractionListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mListType = getArguments().getString(ARG_LIST_TYPE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);

    // mListener is already set here because onAttach runs before onCreateView.
    mArtistsAdapter = new BaseItemListRecyclerAdapter<>(mListener, ItemType.Artist, ListType.List);
    // Nested scrolling is turned off on each list so it doesn't handle nested scroll events
    // itself.
    ViewCompat.setNestedScrollingEnabled(mBinding.artistsList, false);
    mBinding.artistsList.setAdapter(mArtistsAdapter);

    mAlbumsAdapter = new BaseItemListRecyclerAdapter<>(mListener, ItemType.Album, ListType.List);
    ViewCompat.setNestedScrollingEnabled(mBinding.albumsList, false);
    mBinding.albumsList.setAdapter(mAlbumsAdapter);

    // Singles use the track adapter with mTrackInteractionListener instead of the store listener.
    mSinglesAdapter = new LocalTracksRecyclerAdapter(mTrackInteractionListener);
    ViewCompat.setNestedScrollingEnabled(mBinding.singlesList, false);
    mBinding.singlesList.setAdapter(mSinglesAdapter);

    mVideosAdapter = new BaseItemListRecyclerAdapter<>(mListener, ItemType.Video, ListType.List);
    ViewCompat.setNestedScrollingEnabled(mBinding.videosList, false);
    mBinding.videosList.setAdapter(mVideosAdapter);

    return mBinding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registered once the view exists so that long-pressing a single opens a context menu.
    registerForContextMenu(mBinding.singlesList);
  }

}
