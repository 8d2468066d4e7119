/*
 * Declares the playlist detail screen's views and variables, plus the factories that inflate or
 * bind R.layout.awtar_playlist_detail_fragment. The views include the nested app bar, the song
 * list and the included playlist info binding. The variables are the callback and the view model.
 * The implementing class supplies the setters and the change tracking. The included info binding
 * is linked to this one at construction, so the two bindings are handled together.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnStoreInteractionListener;
import com.veltador.yegid.ui.viewmodels.AwtarPlaylistDetailViewModel;

/**
 * Holds the views and variables. The abstract setters are where the subclass records a change and
 * requests a rebind.
 */
public abstract class AwtarPlaylistDetailFragmentBinding extends ViewDataBinding {
  @Bindable
  public OnStoreInteractionListener mCallback;

  @Bindable
  public AwtarPlaylistDetailViewModel mViewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView lstSongs;

  @NonNull
  public final AppBarLayout nestedAppBar;

  /**
   * The included layout is exposed as its own binding object rather than a plain view, so its
   * variables are set through that object.
   */
  @NonNull
  public final AwtarPlaylistInfoViewBinding playlistInfoView;

  @NonNull
  public final TextView textView16;

  public AwtarPlaylistDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView lstSongs, AppBarLayout nestedAppBar,
      AwtarPlaylistInfoViewBinding playlistInfoView, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lstSongs = lstSongs;
    this.nestedAppBar = nestedAppBar;
    this.playlistInfoView = playlistInfoView;
    // Records this binding as the container of playlistInfoView, so the child is treated as part
    // of this binding rather than on its own.
    setContainedBinding(this.playlistInfoView);
    this.textView16 = textView16;
  }

  public abstract void setCallback(@Nullable OnStoreInteractionListener callback);

  @Nullable
  public OnStoreInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AwtarPlaylistDetailViewModel viewModel);

  @Nullable
  public AwtarPlaylistDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AwtarPlaylistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwtarPlaylistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwtarPlaylistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AwtarPlaylistDetailFragmentBinding>inflateInternal(inflater, R.layout.awtar_playlist_detail_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AwtarPlaylistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwtarPlaylistDetailFragmentBinding>inflateInternal(inflater, R.layout.awtar_playlist_detail_fragment, root, attachToRoot, component);
  }

  public static AwtarPlaylistDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwtarPlaylistDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component, and
    // casts the result.
    return (AwtarPlaylistDetailFragmentBinding)bind(component, view, R.layout.awtar_playlist_detail_fragment);
  }
}
