/*
 * Holds the image, the two text views and the three bindable values of one album grid cell. It
 * also offers the inflate and bind entry points for the album_grid_item layout, and a concrete
 * subclass fills the fields and implements the setters.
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
import com.veltador.yegid.model.Album;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

public abstract class AlbumGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  public boolean mShowImage;

  /**
   * The shown subclass reads this both when binding text and image and when a click fires, so a
   * click reports whichever item is set at that moment.
   */
  @Bindable
  public Album mItem;

  @Bindable
  public OnMusicItemInteractionListener mCallback;

  public AlbumGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setItem(@Nullable Album item);

  @Nullable
  public Album getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

  @Nullable
  public OnMusicItemInteractionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static AlbumGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the parent's layout params apply to the cell while
    // leaving attachment to the caller, which is what a list adapter needs.
    return ViewDataBinding.<AlbumGridItemBinding>inflateInternal(inflater, R.layout.album_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<AlbumGridItemBinding>inflateInternal(inflater, R.layout.album_grid_item, null, false, component);
  }

  public static AlbumGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view, so it assumes the view was inflated from
    // album_grid_item.
    return (AlbumGridItemBinding)bind(component, view, R.layout.album_grid_item);
  }
}
