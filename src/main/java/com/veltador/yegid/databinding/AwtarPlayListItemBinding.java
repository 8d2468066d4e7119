/*
 * Declares the views and bindable variables for the playlist list-item layout, plus the factories
 * that inflate or bind it. The setters are abstract and are filled in by
 * AwtarPlayListItemBindingImpl. The inflate overloads without a component fall back to
 * DataBindingUtil's default component. Every inflate and bind path resolves against
 * R.layout.awtar_play_list_item, so the object returned is that layout's binding.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

/**
 * Abstract, so that the views and variables are declared here while the implementing class does
 * the change tracking and view updates.
 */
public abstract class AwtarPlayListItemBinding extends ViewDataBinding {
  @Bindable
  public AwtarPlaylist mItem;

  @Bindable
  public OnMusicItemInteractionListener mCallback;

  @Bindable
  public boolean mShowImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public AwtarPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView13, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView13 = textView13;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable AwtarPlaylist item);

  @Nullable
  public AwtarPlaylist getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

  @Nullable
  public OnMusicItemInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  @NonNull
  public static AwtarPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwtarPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwtarPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AwtarPlayListItemBinding>inflateInternal(inflater, R.layout.awtar_play_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AwtarPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwtarPlayListItemBinding>inflateInternal(inflater, R.layout.awtar_play_list_item, root, attachToRoot, component);
  }

  public static AwtarPlayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwtarPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from awtar_play_list_item, using the given component,
    // and casts the result to this type.
    return (AwtarPlayListItemBinding)bind(component, view, R.layout.awtar_play_list_item);
  }
}
