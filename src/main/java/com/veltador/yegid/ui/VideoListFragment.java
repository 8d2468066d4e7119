/*
 * Shows a list of videos for the FetchType passed to newInstance, which stores it under
 * "arg_itm_type". The adapter is created with the view in onCreateView. initializeFragment, called
 * from onActivityCreated, builds the view model, binds it, passes each emitted list to the adapter
 * and starts the load. Filter changes reach the view model through the binding, and only once
 * initializeFragment has set it.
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
import com.veltador.yegid.databinding.FragmentVideoListBinding;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.Video;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.BaseListViewModel;
import com.veltador.yegid.ui.viewmodels.VideoListViewModel;

public class VideoListFragment extends BaseListFragment {

    public FragmentVideoListBinding mBinding;
    public BaseItemListRecyclerAdapter<Video> mAdapter;

    public VideoListFragment() {}

    public static VideoListFragment newInstance(FetchType fetchType) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, parent, false);
        // Creating the adapter here guarantees it exists before the observer in initializeFragment
        // calls setItems.
        mAdapter = new BaseItemListRecyclerAdapter<>(mListner, ItemType.Video, ListType.List);
        mBinding.lstVideos.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeFragment();
    }

    public void initializeFragment() {
        // Called from onActivityCreated, so getActivity is attached at this point.
        VideoListViewModel.Factory factory = new VideoListViewModel.Factory(getActivity().getApplication(), mFetchType);
        VideoListViewModel viewModel = new ViewModelProvider(VideoListFragment.this, factory).get(VideoListViewModel.class);

        mBinding.setItems(viewModel);

        // The view lifecycle owner stops updates once the view is destroyed.
        viewModel.getObservableList().observe(VideoListFragment.this.getViewLifecycleOwner(), list -> {
            mAdapter.setItems(list);
        });

        loadList(new FetchParams(ItemType.Video, mFetchType), false);
    }

    @Override
    public void onGlobalFilterChanged(FilterModel mFilter) {
        super.onGlobalFilterChanged(mFilter);
        // Null until initializeFragment has bound the view model.
        BaseListViewModel viewModel = mBinding.getItems();
        if (viewModel != null) viewModel.setFilter(mFilter);
    }

}
