/*
 * Declares the typed view holder for one artist grid cell. The image and two text views are final
 * fields, and the subclass implements the setters for the bindable callback, item and showImage
 * variables. Static inflate and bind factories create or attach the binding through
 * ViewDataBinding for the artist_grid_item layout.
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
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

public abstract class ArtistGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The subclass's click handler reads mCallback and mItem when the click happens, not when the
   * views are bound.
   */
  @Bindable
  public OnMusicItemInteractionListener mCallback;

  @Bindable
  public Artist mItem;

  @Bindable
  public boolean mShowImage;

  /**
   * The subclass passes views pulled from its mapped bindings array in this parameter order.
   */
  public ArtistGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

  @Nullable
  public OnMusicItemInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable Artist item);

  @Nullable
  public Artist getItem() {
    return mItem;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ArtistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArtistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistGridItemBinding>inflateInternal(inflater, R.layout.artist_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static ArtistGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArtistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistGridItemBinding>inflateInternal(inflater, R.layout.artist_grid_item, null, false, component);
  }

  /**
   * The view must be the root of artist_grid_item, since the lookup keys on that layout id.
   */
  public static ArtistGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtistGridItemBinding)bind(component, view, R.layout.artist_grid_item);
  }
}
