/*
 * Shows a list of artists for the fetch type given to newInstance. The layout and a list-style
 * artist adapter are created in onCreateView, and the view model is wired up once the activity
 * exists. The view model's observable list feeds the adapter. The initial load goes through the
 * inherited loadList, and later global filter changes are forwarded to the view model bound to the
 * layout.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentArtistListBinding;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.ArtistListViewModel;
import com.veltador.yegid.ui.viewmodels.BaseListViewModel;

public class ArtistListFragment extends BaseListFragment {

    public FragmentArtistListBinding mBinding;
    public BaseItemListRecyclerAdapter<Artist> mAdapter;

    /**
     * Stores the fetch type in the argument bundle under "arg_itm_type", so the inherited
     * mFetchType used in initializeFragment comes from this value.
     */
    public static ArtistListFragment newInstance(FetchType fetchType) {
        ArtistListFragment fragment = new ArtistListFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_itm_type", fetchType);
        fragment.setArguments(args);
        return fragment;
    }

    public ArtistListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_list, container, false);
         // Item type Artist with list type List makes the adapter pick artist_list_item for every
         // non-ad row.
         mAdapter = new BaseItemListRecyclerAdapter<>(mListner, ItemType.Artist, ListType.List);
         mBinding.lstAlbums.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    /**
     * Must run after onCreateView, because it uses mBinding, mAdapter and the view lifecycle
     * owner. ViewModelProvider scoped to this fragment returns the same ArtistListViewModel on
     * later calls rather than building a new one.
     */
    public void initializeFragment() {
        ArtistListViewModel.Factory factory = new ArtistListViewModel.Factory(
                getActivity().getApplication(), mFetchType);
        ArtistListViewModel model = new ViewModelProvider(this, factory)
                .get(ArtistListViewModel.class);
        mBinding.setItems(model);
        // Observing with the view lifecycle owner ties the observer to the current view, so a
        // recreated view registers a fresh observer instead of stacking it on an old one.
        model.getObservableList().observe(getViewLifecycleOwner(),items -> {
            mAdapter.setItems(items);
        });
        FetchParams params =new FetchParams(ItemType.Artist, mFetchType);
        // The false flag is passed straight to the inherited loadList.
        loadList(params,false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the binding and adapter are ready when
        // initializeFragment reads them.
        initializeFragment();
    }

    @Override
    public void onGlobalFilterChanged(FilterModel filterModel) {
        super.onGlobalFilterChanged(filterModel);
        // The binding holds no view model until initializeFragment has run, so a filter change
        // arriving earlier is skipped here after the base class handles it.
        BaseListViewModel model = mBinding.getItems();
        if(model != null){
            model.setFilter(filterModel);
        }
    }
}
