/*
 * Holds typed references to the views of the playlist info layout and two bindable variables, a
 * playlist and a store interaction listener, and offers static ways to get an instance. The
 * inflate overloads without a component add DataBindingUtil's default component and pass it to the
 * overloads that call inflateInternal with R.layout.awtar_playlist_info_view. The bind overloads
 * attach to a view already inflated from that layout. Changes to either variable go through the
 * abstract setters, so a subclass decides how they reach the views, while the getters only return
 * the stored field.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.ui.CollapsibleToolbar;
import com.veltador.yegid.ui.listners.OnStoreInteractionListener;

public abstract class AwtarPlaylistInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final TextView count;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDownload;

  /**
   * The implementation reads this when the download button is clicked, and while it is null the
   * click does nothing.
   */
  @Bindable
  public OnStoreInteractionListener mCallback;

  /**
   * Source of the title, subtitle, banner id and song count. The field is public, but assigning it
   * directly skips the setter and so schedules no rebind.
   */
  @Bindable
  public AwtarPlaylist mPlaylist;

  /**
   * Each view argument arrives already located in the inflated hierarchy and is kept in a final
   * field, so it stays the same for the life of the binding.
   */
  public AwtarPlaylistInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleToolbar collapsibleToolbar, TextView count, FloatingActionButton fabDownload,
      ImageView imgBanner, View spacer, TextView subTitle, TextView title, Toolbar toolbar,
      TextView txtDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleToolbar = collapsibleToolbar;
    this.count = count;
    this.fabDownload = fabDownload;
    this.imgBanner = imgBanner;
    this.spacer = spacer;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDownload = txtDownload;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind, which a plain
   * field write would not do.
   */
  public abstract void setCallback(@Nullable OnStoreInteractionListener callback);

  @Nullable
  public OnStoreInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setPlaylist(@Nullable AwtarPlaylist playlist);

  @Nullable
  public AwtarPlaylist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static AwtarPlaylistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so binding adapters supplied
    // by that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwtarPlaylistInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwtarPlaylistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AwtarPlaylistInfoViewBinding>inflateInternal(inflater, R.layout.awtar_playlist_info_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AwtarPlaylistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwtarPlaylistInfoViewBinding>inflateInternal(inflater, R.layout.awtar_playlist_info_view, root, attachToRoot, component);
  }

  public static AwtarPlaylistInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from awtar_playlist_info_view; that layout id
   * selects the matching binding.
   */
  @Deprecated
  public static AwtarPlaylistInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwtarPlaylistInfoViewBinding)bind(component, view, R.layout.awtar_playlist_info_view);
  }
}
