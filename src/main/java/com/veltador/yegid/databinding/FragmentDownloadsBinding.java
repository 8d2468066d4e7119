/*
 * Abstract binding for the fragment_downloads layout. It exposes the app bar, drawer, tab layout,
 * included toolbar binding and view pager, which a subclass supplies through the constructor. The
 * static bind and inflate overloads all pass the fragment_downloads layout id to the library's
 * bind or inflateInternal. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppGlobalToolbarBinding toolbarInclude;

  @NonNull
  public final ViewPager viewPager;

  public FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, TabLayout tabLayout,
      AppGlobalToolbarBinding toolbarInclude, ViewPager viewPager) {
    // The local field count comes from the subclass and sets how many observed objects the base
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    // Registers the included toolbar binding as a child contained in this binding, so the child is
    // tied to this parent binding.
    setContainedBinding(this.toolbarInclude);
    this.viewPager = viewPager;
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_downloads layout for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDownloadsBinding)bind(bindingComponent, view, R.layout.fragment_downloads);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast, so the layout id must map to a FragmentDownloadsBinding subclass.
    return (FragmentDownloadsBinding)inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (FragmentDownloadsBinding)inflateInternal(inflater, R.layout.fragment_downloads, null, false, bindingComponent);
  }
}
