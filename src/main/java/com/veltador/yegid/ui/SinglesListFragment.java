/*
 * Shows a list of single tracks for the FetchType passed to newInstance, which stores it in the
 * arguments under "arg_itm_type". The layout is inflated through data binding, the list view gets
 * its adapter in onViewCreated, and initializeFragment then runs from onActivityCreated. It
 * creates the view model, binds it, passes each list the view model emits to the adapter and
 * starts the load. Filter changes reach the view model only through the binding, so they have no
 * list effect before initializeFragment has run.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentSinglesListBinding;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.BaseListViewModel;
import com.veltador.yegid.ui.viewmodels.SongListViewModel;

public class SinglesListFragment extends BaseSongListFragment {

    public FragmentSinglesListBinding mBinding;
    public LocalTracksRecyclerAdapter mAdapter;

    public SinglesListFragment() {}

    public static SinglesListFragment newInstance(FetchType fetchType) {
        SinglesListFragment fragment = new SinglesListFragment();
        Bundle args = new Bundle();
        // The key is a plain literal, so any code that reads the fetch type back must use the same
        // string.
        args.putSerializable("arg_itm_type", fetchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the parent
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_singles_list, parent, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets a long press on a row of lstAlbums open the fragment's context menu.
        registerForContextMenu(mBinding.lstAlbums);

        // The adapter must exist before initializeFragment, whose observer calls
        // mAdapter.setItems. onViewCreated runs before onActivityCreated, so that order holds.
        mAdapter = new LocalTracksRecyclerAdapter(mTrackInteractionListener);
        mAdapter.setShowImage(true);
        mBinding.lstAlbums.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeFragment();
    }

    public void initializeFragment() {
        SongListViewModel.Factory factory = new SongListViewModel.Factory(getActivity().getApplication(), mFetchType);
        // Using this fragment as the owner scopes the view model to it, so later calls return the
        // same instance and the factory is used only when none exists yet.
        SongListViewModel viewModel = new ViewModelProvider(SinglesListFragment.this, factory).get(SongListViewModel.class);

        mBinding.setItems(viewModel);

        // Tying the observer to the view lifecycle stops updates once the view is destroyed. Each
        // emitted list replaces the adapter's contents.
        viewModel.getObservableList().observe(SinglesListFragment.this.getViewLifecycleOwner(), list -> {
            mAdapter.setItems(list);
        });

        loadList(new FetchParams(ItemType.Single, mFetchType), false);
    }

    @Override
    public void onGlobalFilterChanged(FilterModel mFilter) {
        super.onGlobalFilterChanged(mFilter);
        // getItems returns the view model set in initializeFragment; before that it is null and
        // only the base class sees the filter.
        BaseListViewModel viewModel = mBinding.getItems();
        if (viewModel != null) viewModel.setFilter(mFilter);
    }
}
