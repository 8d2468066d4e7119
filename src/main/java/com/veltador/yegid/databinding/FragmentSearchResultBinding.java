/*
 * Declares the views of the search results layout as public fields. These include four result
 * lists, image and text views, dividers and an empty-state panel. It also declares four bindable
 * booleans that mark which result groups are empty, plus a bindable view model. The setters are
 * left to a subclass, which turns the booleans into section visibility, and the getters return the
 * last stored values. Static factories inflate the layout or bind an existing root, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.R;
import com.veltador.yegid.ui.viewmodels.SearchResultViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView albumsList;
    @NonNull
    public final RecyclerView artistsList;
    @NonNull
    public final View divider14;
    @NonNull
    public final View divider24;
    @NonNull
    public final View divider34;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView emptyVideosText;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView39;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RecyclerView singlesList;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final RecyclerView videosList;
    /**
     * The four empty flags start false, as Java booleans do, until a setter runs.
     */
    @Bindable
    public boolean mEmptyAlbums;
    @Bindable
    public boolean mEmptyArtists;
    @Bindable
    public boolean mEmptySingles;
    @Bindable
    public boolean mEmptyVideos;
    /**
     * Set through setViewModel and null until then.
     */
    @Bindable
    public SearchResultViewModel mViewModel;

    /**
     * Arguments arrive in field order and each is stored once; the local field count tells the
     * base class how many observable fields the subclass tracks.
     */
    public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView albumsList, RecyclerView artistsList, View divider14, View divider24, View divider34, View divider4, TextView emptyVideosText, ConstraintLayout emptyView, ImageView imageView19, ImageView imageView29, ImageView imageView39, ImageView imageView9, RecyclerView singlesList, TextView textView15, TextView textView25, TextView textView35, TextView textView5, RecyclerView videosList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumsList = albumsList;
        this.artistsList = artistsList;
        this.divider14 = divider14;
        this.divider24 = divider24;
        this.divider34 = divider34;
        this.divider4 = divider4;
        this.emptyVideosText = emptyVideosText;
        this.emptyView = emptyView;
        this.imageView19 = imageView19;
        this.imageView29 = imageView29;
        this.imageView39 = imageView39;
        this.imageView9 = imageView9;
        this.singlesList = singlesList;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.textView35 = textView35;
        this.textView5 = textView5;
        this.videosList = videosList;
    }

    /**
     * The concrete binding stores the flag, sets its dirty bit and schedules a rebind;
     * getEmptyAlbums returns the stored value.
     */
    public abstract void setEmptyAlbums(boolean emptyAlbums);

    public boolean getEmptyAlbums() {
        return mEmptyAlbums;
    }

    public abstract void setEmptyArtists(boolean emptyArtists);

    public boolean getEmptyArtists() {
        return mEmptyArtists;
    }

    public abstract void setEmptySingles(boolean emptySingles);

    public boolean getEmptySingles() {
        return mEmptySingles;
    }

    /**
     * All four empty flags feed the empty panel in the concrete binding, so changing any one can
     * change that panel.
     */
    public abstract void setEmptyVideos(boolean emptyVideos);

    public boolean getEmptyVideos() {
        return mEmptyVideos;
    }

    /**
     * The concrete binding only stores the model and triggers no rebind.
     */
    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Nullable
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_search_result and returns the binding created for its root.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_search_result layout.
     */
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
