/*
 * Declares the view fields and bindable state of the album detail screen, plus the static ways to
 * get one. inflate builds the views from the album_detail_fragment layout, and bind attaches to
 * views already inflated from it. Both return a concrete subclass that implements the abstract
 * setters, and the getters only read the fields those setters fill.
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

import com.google.android.material.appbar.AppBarLayout;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnStoreInteractionListener;
import com.veltador.yegid.ui.viewmodels.AlbumDetailViewModel;

public abstract class AlbumDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbumInfoViewBinding albumInfoView;

  @NonNull
  public final RecyclerView lstSongs;

  @NonNull
  public final AppBarLayout nestedAppBar;

  /**
   * The shown subclass sets this only through setSongCount, which also records a dirty bit.
   * Writing the public field directly skips that bit, so the views would not update.
   */
  @Bindable
  public int mSongCount;

  @Bindable
  public OnStoreInteractionListener mCallback;

  @Bindable
  public AlbumDetailViewModel mViewModel;

  public AlbumDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumInfoViewBinding albumInfoView, RecyclerView lstSongs, AppBarLayout nestedAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumInfoView = albumInfoView;
    // Ties the included album info binding to this one, so its rebinds run as part of this
    // binding's pass and not on their own.
    setContainedBinding(this.albumInfoView);
    this.lstSongs = lstSongs;
    this.nestedAppBar = nestedAppBar;
  }

  public abstract void setSongCount(int songCount);

  public int getSongCount() {
    return mSongCount;
  }

  public abstract void setCallback(@Nullable OnStoreInteractionListener callback);

  @Nullable
  public OnStoreInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AlbumDetailViewModel viewModel);

  @Nullable
  public AlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumDetailFragmentBinding>inflateInternal(inflater, R.layout.album_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<AlbumDetailFragmentBinding>inflateInternal(inflater, R.layout.album_detail_fragment, null, false, component);
  }

  public static AlbumDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) reuses the existing view tree instead of inflating. The cast
    // assumes the view came from this layout.
    return (AlbumDetailFragmentBinding)bind(component, view, R.layout.album_detail_fragment);
  }
}
