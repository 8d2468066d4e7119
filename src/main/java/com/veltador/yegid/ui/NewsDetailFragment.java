/*
 * Shows one news item, identified by the id passed to newInstance; the host activity supplies the
 * toolbar and handles back navigation through OnNewsInteractionListener. onCreate reads the id and
 * onCreateView inflates the binding. onActivityCreated then builds a NewsDetailViewModel for that
 * id through its Factory, binds the view model and the listener to the layout, and feeds each
 * loaded News back into the view model.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentNewsDetailBinding;
import com.veltador.yegid.model.News;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;
import com.veltador.yegid.ui.viewmodels.NewsDetailViewModel;

public class NewsDetailFragment extends BaseAwtarFragment {

    /**
     * Bundle key holding the news id string.
     */
    public static final String ARGS_NEWS_ID = "args_news_id";
    public FragmentNewsDetailBinding mBinding;
    public String mNewsId;
    public OnNewsInteractionListener mListener;

    public NewsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the plain Fragment type; the id travels in the arguments, so it survives recreation
     * through the empty constructor.
     */
    public static Fragment newInstance(String newsId) {
        Fragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mListener != null) {
            mListener.setToolBar(mBinding.toolbarInclude.toolbar);
            mListener.setToolBarTitle(getString(R.string.news_title));
            mListener.displayBackArrow();
        }

        // The factory carries the application and the id, because the default ViewModelProvider
        // cannot pass constructor arguments.
        NewsDetailViewModel.Factory factory = new NewsDetailViewModel.Factory(getActivity().getApplication(), mNewsId);

        // Scoped to this fragment, so the view model and its id survive configuration changes but
        // not the fragment's removal.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        NewsDetailViewModel viewModel = provider.get(NewsDetailViewModel.class);

        mBinding.setModel(viewModel);
        // The layout gets the host listener as its callback, so its views can call the activity
        // directly.
        mBinding.setCallback(mListener);

        LiveData<News> liveData = viewModel.getNewsObservable();
        // The observer follows the fragment's view lifecycle. Each News it receives is handed to
        // the view model for the binding to show.
        liveData.observe(getViewLifecycleOwner(), news -> {
            viewModel.setNews(news);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener makes attaching fail with an exception; mListener is null
        // only after onDetach.
        if (context instanceof OnNewsInteractionListener) {
            mListener = (OnNewsInteractionListener) context;
        } else {
            throw new IllegalArgumentException("context must implement OnNewsInteractionListener interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Needs the arguments set by newInstance, since getArguments is not checked for null.
        mNewsId = getArguments().getString(ARGS_NEWS_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:

                // With no listener, a home press falls through to the superclass.
                if (mListener != null) {
                    mListener.onBackPressed();
                    return true;
                }
        }

        return super.onOptionsItemSelected(item);
    }
}
