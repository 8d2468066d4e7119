/*
 * Declares the typed view holder for the fragment_new_releases layout: a drawer, an app bar with a
 * tab strip, a pager and an included toolbar binding. Every view field is final and set once by
 * the constructor, so callers read them directly after inflation. The static bind and inflate
 * methods all end in ViewDataBinding.bind or inflateInternal with this layout's id. The short
 * overloads only add DataBindingUtil's default component, and the inflate without a parent passes
 * a null root and no attach. The concrete subclass supplies the views and the rebinding steps.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltador.yegid.R;

public abstract class FragmentNewReleasesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding of the included toolbar layout, not a View; its own views are reached through it.
     */
    @NonNull
    public final AppGlobalToolbarBinding toolbarInclude;
    @NonNull
    public final ViewPager viewPager;

    public FragmentNewReleasesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, TabLayout tabLayout, AppGlobalToolbarBinding toolbarInclude, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are handled through this binding.
        setContainedBinding(this.toolbarInclude);
        this.viewPager = viewPager;
    }

    public static FragmentNewReleasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewReleasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewReleasesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_new_releases; the component may be null.
        return (FragmentNewReleasesBinding)ViewDataBinding.<FragmentNewReleasesBinding>bind(
                component,
                view,
                R.layout.fragment_new_releases);
    }

    @Deprecated
    @NonNull
    public static FragmentNewReleasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewReleasesBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_new_releases,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentNewReleasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewReleasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<FragmentNewReleasesBinding>inflateInternal(
                inflater,
                com.veltador.yegid.R.layout.fragment_new_releases,
                null,
                false,
                component);
    }
}
