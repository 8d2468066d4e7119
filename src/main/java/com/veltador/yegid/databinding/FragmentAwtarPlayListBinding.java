/*
 * Declares the binding type for the fragment_awtar_play_list layout: it exposes that layout's
 * RecyclerView and a bindable view-model slot, and offers static entry points to create it. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. When no component is given, DataBindingUtil's default one is used.
 * setItems is abstract, so a subclass decides what storing the view model does.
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
import com.veltador.yegid.ui.viewmodels.AwtarPlayListViewModel;

public abstract class FragmentAwtarPlayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstPlaylists;

  /**
   * Read back by getItems; only the subclass's setItems decides whether assigning it triggers a
   * rebind.
   */
  @Bindable
  public AwtarPlayListViewModel mItems;

  public FragmentAwtarPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstPlaylists) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lstPlaylists = lstPlaylists;
  }

  public abstract void setItems(@Nullable AwtarPlayListViewModel items);

  @Nullable
  public AwtarPlayListViewModel getItems() {
    return mItems;
  }

  @NonNull
  public static FragmentAwtarPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwtarPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwtarPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwtarPlayListBinding>inflateInternal(inflater, R.layout.fragment_awtar_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAwtarPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentAwtarPlayListBinding>inflateInternal(inflater, R.layout.fragment_awtar_play_list, null, false, component);
  }

  public static FragmentAwtarPlayListBinding bind(@NonNull View view) {
    // Falls back to the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent still apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwtarPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAwtarPlayListBinding)bind(component, view, R.layout.fragment_awtar_play_list);
  }
}
