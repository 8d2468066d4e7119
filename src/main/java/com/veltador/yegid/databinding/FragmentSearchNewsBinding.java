/*
 * Declares the views of the search news layout as public fields, along with the bindable model the
 * layout uses, and leaves the model setter to a subclass. Static factories either inflate the
 * layout or bind an existing root of it. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.viewmodels.SearchNewsViewModel;

public abstract class FragmentSearchNewsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds whatever setModel last stored; it stays null until a model is set, and getModel
     * returns it unchanged.
     */
    @Bindable
    public SearchNewsViewModel mModel;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * each view is stored once and never replaced.
     */
    public FragmentSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, RecyclerView list, NavigationView navView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.list = list;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable SearchNewsViewModel model);

    @Nullable
    public SearchNewsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_search_news and returns the binding created for its root.
        return ViewDataBinding.<FragmentSearchNewsBinding>inflateInternal(inflater, com.veltador.yegid.R.layout.fragment_search_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view has no parent.
        return ViewDataBinding.<FragmentSearchNewsBinding>inflateInternal(inflater, com.veltador.yegid.R.layout.fragment_search_news, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_search_news layout.
     */
    public static FragmentSearchNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchNewsBinding)bind(component, view, com.veltador.yegid.R.layout.fragment_search_news);
    }
}
