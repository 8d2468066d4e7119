/*
 * Lists awtar playlists for the fetch type passed to newInstance. The data binding and a
 * list-style adapter are built when the view is created. Once the activity exists, a
 * fragment-scoped view model is bound to the layout, its list is observed into the adapter, and
 * loading starts through the base class. Global filter changes reach that same view model through
 * the binding.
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
import com.veltador.yegid.databinding.FragmentAwtarPlayListBinding;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.viewmodels.AwtarPlayListViewModel;
import com.veltador.yegid.ui.viewmodels.BaseListViewModel;

public class AwtarPlayListFragment extends BaseListFragment {

    public FragmentAwtarPlayListBinding mBinding;
    public BaseItemListRecyclerAdapter<AwtarPlaylist> mAdapter;

    /**
     * The fetch type goes into arguments under "arg_itm_type", the same key used by
     * ArtistListFragment, and becomes the inherited mFetchType read when the view model factory is
     * built.
     */
    public static AwtarPlayListFragment newInstance(FetchType fetchType) {
        AwtarPlayListFragment fragment = new AwtarPlayListFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_itm_type", fetchType);
        fragment.setArguments(args);
        return fragment;
    }

    public AwtarPlayListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_awtar_play_list, container, false);
         // ItemType.AwtarPlaylist maps to awtar_play_list_item in the adapter regardless of the
         // list type given here.
         mAdapter = new BaseItemListRecyclerAdapter<>(mListner, ItemType.AwtarPlaylist
         ,ListType.List);
         mBinding.lstPlaylists.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The setup is done here rather than in onCreateView because it needs getActivity() and
        // the view lifecycle owner. It relies on mBinding and mAdapter already being set by
        // onCreateView.
        AwtarPlayListViewModel.Factory factory = new AwtarPlayListViewModel.Factory(
                getActivity().getApplication(), mFetchType);
        AwtarPlayListViewModel model = new ViewModelProvider(this, factory)
                .get(AwtarPlayListViewModel.class);
        mBinding.setItems(model);
        // Each emitted list replaces the adapter contents, and the adapter diffs it against the
        // previous list.
        model.getObservableList().observe(getViewLifecycleOwner(),items -> {
            mAdapter.setItems(items);
        });
        FetchParams params =new FetchParams(ItemType.AwtarPlaylist, mFetchType);
        loadList(params,false);
    }

    @Override
    public void onGlobalFilterChanged(FilterModel filterModel) {
        super.onGlobalFilterChanged(filterModel);
        // Null until onActivityCreated has bound the model, in which case only the base class sees
        // the filter.
        BaseListViewModel model = mBinding.getItems();
        if(model != null){
            model.setFilter(filterModel);
        }
    }
}
