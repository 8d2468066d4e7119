/*
 * Declares the typed view holder for the fragment_news_detail layout: a drawer and app bar, plus
 * two nested bindings, one for the toolbar and one for the news_detail content. It also holds two
 * bindable inputs, a NewsDetailViewModel and an OnNewsInteractionListener. The view and
 * nested-binding fields are final and set only by the constructor. The two inputs are mutable and
 * written through abstract setters that the subclass implements, with plain getters reading them
 * back. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's id, the short ones adding DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;
import com.veltador.yegid.ui.viewmodels.NewsDetailViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Binding of the included news_detail layout; the subclass feeds it the model's news and the
     * callback.
     */
    @NonNull
    public final NewsDetailBinding newsDetailView;

    /**
     * Forwarded to newsDetailView on rebind rather than used by this layout's own views.
     */
    @Bindable
    public OnNewsInteractionListener mCallback;
    @Bindable
    public NewsDetailViewModel mModel;
    @NonNull
    public final AppGlobalToolbarBinding toolbarInclude;

    public FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, NewsDetailBinding newsDetailView, AppGlobalToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.newsDetailView = newsDetailView;
        // Both nested bindings are linked to this one as their container, so their rebinds run
        // through this binding's pass.
        setContainedBinding(this.newsDetailView);
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(this.toolbarInclude);
    }

    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_news_detail; the component may be null.
        return (FragmentNewsDetailBinding)ViewDataBinding.<FragmentNewsDetailBinding>bind(
                component,
                view,
                R.layout.fragment_news_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_news_detail,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root itself.
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_news_detail,
                null,
                false,
                component);
    }

    public abstract void setCallback(@Nullable OnNewsInteractionListener callback);

    @Nullable
    public OnNewsInteractionListener getCallback() {
        return mCallback;
    }

    public abstract void setModel(@Nullable NewsDetailViewModel model);

    @Nullable
    public NewsDetailViewModel getModel() {
        return mModel;
    }
}
