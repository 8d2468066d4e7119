/*
 * Shows a list of news items that the host activity drives. The host must implement
 * OnNewsInteractionListener and supplies toolbar setup, back navigation and item callbacks.
 * onCreateView inflates the data-bound layout and attaches a list adapter built with that
 * listener. onActivityCreated then creates a SearchNewsViewModel, hands it to the layout and
 * pushes each news list it emits into the adapter. Call order matters: onAttach must set the
 * listener before onCreateView gives it to the adapter, and the binding must exist before
 * onActivityCreated uses it.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentSearchNewsBinding;
import com.veltador.yegid.databinding.NewsListItemBinding;
import com.veltador.yegid.model.News;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;
import com.veltador.yegid.ui.viewmodels.SearchNewsViewModel;

public class NewsSearchFragment extends BaseAwtarFragment {
    
    /**
     * Inflated layout binding; null until onCreateView runs.
     */
    public FragmentSearchNewsBinding mBinding;
    /**
     * The host activity, set in onAttach and cleared in onDetach, so each use outside view setup
     * checks for null.
     */
    public OnNewsInteractionListener mListener;
    public Adapter mAdapter;
    
    
    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment NewsSearchFragment.
     */
    public static Fragment newInstance() {
        // No argument bundle is set, so the fragment carries no state of its own between
        // recreations.
        return new NewsSearchFragment();
    }
    
    public NewsSearchFragment() {
        // Required empty public constructor
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mListener != null) {
            mListener.setToolBar(mBinding.toolbar);
            mListener.setToolBarTitle(getString(R.string.news_title));
            mListener.displayBackArrow();
        }
        
        // Scoping the provider to this fragment keeps the same model across configuration changes
        // for as long as the fragment lives.
        SearchNewsViewModel model = new ViewModelProvider(this).get(SearchNewsViewModel.class);
        // Setting the model on the binding lets layout expressions read it directly.
        mBinding.setModel(model);
        
        // The view lifecycle owner stops delivery once the view is destroyed, so no list reaches
        // an adapter whose RecyclerView is gone; ListAdapter diffs each new list against the
        // current one.
        model.getNewsList().observe(getViewLifecycleOwner(), list->{
            mAdapter.submitList(list);
        });
        
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails right at attach, not later at the first callback.
        if (context instanceof OnNewsInteractionListener) {
            mListener = (OnNewsInteractionListener) context;
        } else {
            throw new IllegalArgumentException("context must implement OnNewsInteractionListener interface");
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not offered menu events, and the home tap handled in
        // onOptionsItemSelected would never arrive.
        setHasOptionsMenu(true);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_news, container, false);
    
        // The adapter keeps the listener it gets here; onAttach runs before onCreateView, so this
        // is the host.
        mAdapter = new Adapter(mListener);
        mBinding.list.setAdapter(mAdapter);
        return mBinding.getRoot();
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the Up arrow enabled by displayBackArrow; the host handles it and true
        // marks the tap consumed, while without a host the event falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            if (mListener != null) {
                mListener.onBackPressed();
                return true;
            }
        }
        
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Binds each News item to a news_list_item row and gives every row the same listener as its
     * click callback.
     */
    public static class Adapter extends ListAdapter<News, ViewBag> {
        
        public final OnNewsInteractionListener mListener;
        
        public Adapter(OnNewsInteractionListener listener) {
            super(Adapter.DIFF_CALLBACK);
            mListener = listener;
        }
    
        @Override
        public void onBindViewHolder(@NonNull ViewBag holder, int position) {
            News news = getItem(position);
            // A recycled holder has both variables overwritten here, so no row keeps a previous
            // item's data.
            holder.binding.setNews(news);
            holder.binding.setCallback(mListener);
        }
    
        @NonNull
        @Override
        public ViewBag onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            NewsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_list_item,parent, false);
            return new ViewBag(binding);
        }
        
        // The same rows as the news list, so the same diff.
        public static final DiffUtil.ItemCallback<News> DIFF_CALLBACK = NewsFragment.Adapter.Companion.getDIFF_CALLBACK();
    }
    
    
    /**
     * Keeps the row binding so binding can set variables without looking views up again.
     */
    public static class ViewBag extends RecyclerView.ViewHolder {
        public final NewsListItemBinding binding;
    
        public ViewBag(@NonNull NewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
