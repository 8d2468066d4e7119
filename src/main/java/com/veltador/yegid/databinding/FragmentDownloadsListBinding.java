/*
 * Abstract binding for the fragment_downloads_list layout. It exposes the lstAlbums RecyclerView
 * and a bindable DownloadListViewModel called items. A subclass implements setItems, and getItems
 * returns the stored field. The static factories pass the fragment_downloads_list layout id to the
 * library, and the overloads without a component argument use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.R;
import com.veltador.yegid.ui.viewmodels.DownloadListViewModel;

public abstract class FragmentDownloadsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstAlbums;

  @Bindable
  public DownloadListViewModel mItems;

  public FragmentDownloadsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstAlbums = lstAlbums;
  }

  /**
   * The subclass decides what storing items does, including whether a rebind follows.
   */
  public abstract void setItems(@Nullable DownloadListViewModel items);

  @Nullable
  public DownloadListViewModel getItems() {
    return mItems;
  }

  public static FragmentDownloadsListBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_downloads_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDownloadsListBinding)bind(bindingComponent, view, R.layout.fragment_downloads_list);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast, so the layout id must map to a FragmentDownloadsListBinding subclass.
    return (FragmentDownloadsListBinding)inflateInternal(inflater, R.layout.fragment_downloads_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (FragmentDownloadsListBinding)inflateInternal(inflater, R.layout.fragment_downloads_list, null, false, bindingComponent);
  }
}
