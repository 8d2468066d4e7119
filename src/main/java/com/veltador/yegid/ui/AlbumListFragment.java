/*
 * Lists albums for one FetchType. newInstance stores that type in the arguments, and the inherited
 * mFetchType drives both the view model and the fetch request. onCreateView inflates the binding,
 * then onActivityCreated calls initializeFragment to attach the adapter, bind the view model,
 * observe its list and start loading. Global filter changes are passed to the view model held by
 * the binding once it has been set.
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
import com.veltador.yegid.databinding.FragmentAlbumListBinding;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.AlbumListViewModel;
import com.veltador.yegid.ui.viewmodels.BaseListViewModel;

public class AlbumListFragment extends BaseListFragment {

    public FragmentAlbumListBinding mBinding;
    public BaseItemListRecyclerAdapter<AlbumDetail> mAdapter;

    public AlbumListFragment() {
        // Required empty public constructor
    }

    /**
     * @param fetchType Specify what type of list we want to be display
     * @return A new instance of fragment AlbumListFragment.
     */
    public static AlbumListFragment newInstance(FetchType fetchType) {
        AlbumListFragment fragment = new AlbumListFragment();
        Bundle args = new Bundle();
        // The FetchType is stored as a Serializable under the literal key arg_itm_type.
        args.putSerializable("arg_itm_type", fetchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This needs mBinding, so it can only run after onCreateView. Here it is called from
     * onActivityCreated.
     */
    public void initializeFragment (){
        mAdapter = new BaseItemListRecyclerAdapter<>(mListner, ItemType.Album,
                ListType.List);
        mBinding.lstAlbums.setAdapter(mAdapter);

        AlbumListViewModel.Factory factory =
                new AlbumListViewModel.Factory(getActivity().getApplication(), mFetchType);

        // Putting the model into the binding also makes it reachable later from
        // onGlobalFilterChanged through mBinding.getItems().
        AlbumListViewModel model = new ViewModelProvider(this, factory).get(AlbumListViewModel.class);
        mBinding.setItems(model);
        model.getObservableList()
                .observe(getViewLifecycleOwner(), albums -> {
                    // Each emission replaces the adapter's whole item list.
                    mAdapter.setItems (albums);
                });

        // The same mFetchType given to the view model also decides what this request asks for, so
        // the two stay in step.
        FetchParams params = new FetchParams(ItemType.Album, mFetchType);
        loadList(params, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeFragment();
    }

    @Override
    public void onGlobalFilterChanged(FilterModel filter){
        super.onGlobalFilterChanged(filter);
        // The model is null until initializeFragment has bound it, so a filter that arrives
        // earlier only reaches the superclass.
        BaseListViewModel model = mBinding.getItems();

        if (model != null){
            model.setFilter(filter);
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_list, container, false);
        return mBinding.getRoot();
    }
}
