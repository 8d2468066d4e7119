/*
 * Declares the view handles and three bindable variables for the purchase_list_item layout: a
 * PurchasedMusic item, an OnPurchasedItemListener and an int playback state. It also provides the
 * static inflate and bind factories. A subclass fills in the abstract setters and pushes item
 * fields into the views, while the getters simply return the stored fields. Overloads without a
 * component argument forward to deprecated ones with DataBindingUtil's default component, which
 * then call inflateInternal or bind with R.layout.purchase_list_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.ui.listners.OnPurchasedItemListener;

public abstract class PurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout button;

  /**
   * The subclass makes its visibility follow isDownloadNotStarted, and a click on it calls
   * onItemDownload with false.
   */
  @NonNull
  public final ImageView download;

  /**
   * A click on it calls onItemMoreSelected, passing the clicked view along with the item.
   */
  @NonNull
  public final MaterialButton imageButton;

  /**
   * The subclass loads artwork into it from the item id.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Its visibility follows isLoadedToLibrary, and a click on it calls onItemPlay.
   */
  @NonNull
  public final ImageView playEq;

  /**
   * Receives the download percentage as text, and its visibility follows isDownloading.
   */
  @NonNull
  public final TextView progressStatus;

  /**
   * Its visibility follows isDownloadFailed, and a click on it calls onItemDownload with true.
   */
  @NonNull
  public final ImageView retryDownload;

  /**
   * The subclass writes the item's artist into textView2 and its title into textView3.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  public PurchasedMusic mItem;

  @Bindable
  public OnPurchasedItemListener mCallback;

  /**
   * As a primitive it defaults to 0 until set. The subclass setter only stores it, without
   * scheduling a rebind.
   */
  @Bindable
  public int mPlaybackState;

  public PurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout button, ImageView download, MaterialButton imageButton, ImageView imageView2,
      ImageView playEq, TextView progressStatus, ImageView retryDownload, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.download = download;
    this.imageButton = imageButton;
    this.imageView2 = imageView2;
    this.playEq = playEq;
    this.progressStatus = progressStatus;
    this.retryDownload = retryDownload;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable PurchasedMusic item);

  @Nullable
  public PurchasedMusic getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OnPurchasedItemListener callback);

  @Nullable
  public OnPurchasedItemListener getCallback() {
    return mCallback;
  }

  public abstract void setPlaybackState(int playbackState);

  public int getPlaybackState() {
    return mPlaybackState;
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseListItemBinding>inflateInternal(inflater, R.layout.purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<PurchaseListItemBinding>inflateInternal(inflater, R.layout.purchase_list_item, null, false, component);
  }

  public static PurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (PurchaseListItemBinding)bind(component, view, R.layout.purchase_list_item);
  }
}
