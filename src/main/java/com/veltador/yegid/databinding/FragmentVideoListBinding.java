/*
 * Declares the typed handle for the video list layout. It holds the list view from that layout and
 * four bindable values: two resources, an empty flag and a list view model. The subclass supplies
 * their setters. Every static inflate and bind method resolves against
 * R.layout.fragment_video_list and casts the result to this type, and the forms without a
 * component argument pass the default binding component.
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
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.ui.viewmodels.VideoListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstVideos;

  @Bindable
  public Resource mMoreResource;

  @Bindable
  public boolean mEmpty;

  @Bindable
  public Resource mResource;

  @Bindable
  public VideoListViewModel mItems;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The list view is
   * assigned once here and is final after that.
   */
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstVideos = lstVideos;
  }

  /**
   * The subclass decides whether a set value also triggers a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setMoreResource(@Nullable Resource moreResource);

  @Nullable
  public Resource getMoreResource() {
    return mMoreResource;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setItems(@Nullable VideoListViewModel items);

  @Nullable
  public VideoListViewModel getItems() {
    return mItems;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, but root can still supply layout params.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_video_list.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
