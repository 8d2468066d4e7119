package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.net.FetchParams;
import com.veltador.yegid.ui.listners.OnStoreServerInteractionListner;
import com.veltador.yegid.ui.viewmodels.GlobalViewModel;

/**
 * Base of the store's list screens. It reads the FetchType stored under "arg_itm_type", keeps the
 * host as mListner for item clicks, toolbar calls and server loads, and passes every change of
 * the activity's shared filter to onGlobalFilterChanged.
 */
public class BaseListFragment extends BaseAwtarFragment {

    /**
     * The argument key every list fragment stores its FetchType under.
     */
    public static final String ARG_FETCH_TYPE = "arg_itm_type";

    /**
     * Null when the fragment was created without a FetchType argument.
     */
    public FetchType mFetchType;
    public OnStoreServerInteractionListner mListner;

    public BaseListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnStoreServerInteractionListner) {
            mListner = (OnStoreServerInteractionListner) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStoreServerInteractionListner");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFetchType = (FetchType) getArguments().getSerializable(ARG_FETCH_TYPE);
        }
    }

    /**
     * The filter is observed with the view's lifecycle, so it reaches onGlobalFilterChanged only
     * while the list's view exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GlobalViewModel globalModel = new ViewModelProvider(requireActivity()).get(GlobalViewModel.class);
        globalModel.getFilter().observe(getViewLifecycleOwner(), this::onGlobalFilterChanged);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListner = null;
    }

    /**
     * Asks the host to load the list the params describe; the results reach the list through the
     * database its view model observes. The host loads from the server each time, whatever
     * refresh says (every caller passes false).
     */
    public void loadList(FetchParams params, boolean refresh) {
        if (mListner != null) {
            mListner.loadData(params);
        }
    }

    /**
     * Called with each value of the activity's shared filter. Subclasses pass it to their list.
     */
    public void onGlobalFilterChanged(FilterModel filterModel) {
    }
}
