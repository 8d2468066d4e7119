/*
 * Declares the ad_list_item binding: the ImageView imageView2 plus three bindable fields, an Ad, a
 * showImage flag and an OnMusicItemInteractionListener, each written through an abstract setter
 * and read through a plain getter. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.ad_list_item, and the bind overloads call the base bind with it, casting the result.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

/**
 * Base binding for the ad_list_item layout. It shows an Ad's picture in a list row; the adapters
 * set the same three variables on it as on the music rows.
 */
public abstract class AdListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Until a setter stores a value, getItem and getCallback return null and getShowImage returns
   * false.
   */
  @Bindable
  public Ad mItem;

  @Bindable
  public boolean mShowImage;

  @Bindable
  public OnMusicItemInteractionListener mCallback;

  /**
   * The image view comes from the subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  /**
   * Left to the subclass, which decides whether a new item updates the views.
   */
  public abstract void setItem(@Nullable Ad item);

  @Nullable
  public Ad getItem() {
    return mItem;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

  @Nullable
  public OnMusicItemInteractionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static AdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdListItemBinding>inflateInternal(inflater, R.layout.ad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdListItemBinding>inflateInternal(inflater, R.layout.ad_list_item, null, false, component);
  }

  public static AdListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ad_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdListItemBinding)bind(component, view, R.layout.ad_list_item);
  }
}
