/*
 * Declares the single image view and the bindable Artist and listener for a photo list item from
 * R.layout.photo_list_item. Subclasses implement the setters, the getters return the stored
 * fields, and the static inflate and bind overloads create or attach the binding for that layout,
 * with the shorter ones supplying DataBindingUtil's default component.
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
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;

public abstract class PhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @Bindable
  public Artist mArtist;

  @Bindable
  public OnArtistInteractionListener mCallback;

  /**
   * The count and component go to ViewDataBinding; the image view is kept as given.
   */
  public PhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
  }

  public abstract void setArtist(@Nullable Artist artist);

  /**
   * Returns the field as stored, null if nothing has been set.
   */
  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  public abstract void setCallback(@Nullable OnArtistInteractionListener callback);

  @Nullable
  public OnArtistInteractionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the data binding runtime and casts what it builds; root and
    // attachToRoot act as for LayoutInflater.
    return ViewDataBinding.<PhotoListItemBinding>inflateInternal(inflater, R.layout.photo_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item without a parent and without attaching it.
    return ViewDataBinding.<PhotoListItemBinding>inflateInternal(inflater, R.layout.photo_list_item, null, false, component);
  }

  public static PhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the result to this type.
    return (PhotoListItemBinding)bind(component, view, R.layout.photo_list_item);
  }
}
