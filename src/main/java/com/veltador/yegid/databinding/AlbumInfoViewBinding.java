/*
 * Declares the views and bindable state of the album info header: banner images, title, subtitle,
 * count, download button and toolbars, plus the song count, store callback and album detail it
 * shows. inflate and bind return a concrete subclass that implements the three abstract setters.
 * AlbumDetailFragmentBindingImpl calls those setters on its included header and then executes this
 * binding.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.ui.CollapsibleToolbar;
import com.veltador.yegid.ui.listners.OnStoreInteractionListener;

public abstract class AlbumInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout fabDownload;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerCenter;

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
   * Mirrors the detail screen's song count, which is forwarded here whenever that screen's count
   * or a full invalidate is dirty.
   */
  @Bindable
  public int mSongCount;

  @Bindable
  public OnStoreInteractionListener mCallback;

  /**
   * Filled from the detail view model's observable album, so it stays null until that field holds
   * a value or while no view model is set.
   */
  @Bindable
  public AlbumDetail mAlbum;

  public AlbumInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleToolbar collapsibleToolbar, TextView count, FrameLayout fabDownload,
      ImageView imgBanner, ImageView imgBannerCenter, View spacer, TextView subTitle,
      TextView title, Toolbar toolbar, TextView txtDownload) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleToolbar = collapsibleToolbar;
    this.count = count;
    this.fabDownload = fabDownload;
    this.imgBanner = imgBanner;
    this.imgBannerCenter = imgBannerCenter;
    this.spacer = spacer;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDownload = txtDownload;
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

  public abstract void setAlbum(@Nullable AlbumDetail album);

  @Nullable
  public AlbumDetail getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static AlbumInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the header can also be inflated on its own from
    // album_info_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumInfoViewBinding>inflateInternal(inflater, R.layout.album_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumInfoViewBinding>inflateInternal(inflater, R.layout.album_info_view, null, false, component);
  }

  public static AlbumInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a header already inflated from album_info_view, such as one included in another
    // layout, without inflating it again.
    return (AlbumInfoViewBinding)bind(component, view, R.layout.album_info_view);
  }
}
