/*
 * Declares the typed view holder for the fragment_news layout: a drawer, an app bar with an
 * included toolbar binding, and a RecyclerView list, plus one bindable NewsViewModel. View fields
 * are final and set only in the constructor, while the model is a mutable field whose setter the
 * concrete subclass supplies and getModel reads back. All bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with this layout's id, the shorter ones adding
 * DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.viewmodels.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RecyclerView list;

    /**
     * Written only by the subclass's setModel; null until a model is set.
     */
    @Bindable
    public NewsViewModel mModel;
    @NonNull
    public final AppGlobalToolbarBinding toolbarInclude;

    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, RecyclerView list, AppGlobalToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.list = list;
        this.toolbarInclude = toolbarInclude;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.toolbarInclude);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_news; a null component is allowed.
        return (FragmentNewsBinding)ViewDataBinding.<FragmentNewsBinding>bind(
                component,
                view,
                R.layout.fragment_news);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_news,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_news,
                null,
                false,
                component);
    }

    /**
     * Implemented by the subclass, which also reaches it from setVariable.
     */
    public abstract void setModel(@Nullable NewsViewModel model);

    @Nullable
    public NewsViewModel getModel() {
        return mModel;
    }
}
