/*
 * Binding for the artist_list_item layout. It holds five views (an image button, an image and
 * three text views) and three bindable variables: an OnMusicItemInteractionListener, the Artist
 * item and a showImage flag. The setters are abstract, so a subclass decides how values reach the
 * views; the getters return the stored fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.artist_list_item, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ArtistListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Receives item and "more" clicks. It may be null.
   */
  @Bindable
  public OnMusicItemInteractionListener mCallback;

  /**
   * The Artist this row shows. It may be null.
   */
  @Bindable
  public Artist mItem;

  /**
   * A primitive, so it reads false until setShowImage is called.
   */
  @Bindable
  public boolean mShowImage;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * this exact order. _localFieldCount goes to ViewDataBinding.
   */
  public ArtistListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, ImageView imageView2, TextView textView13, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView2 = imageView2;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The subclass stores the listener and decides whether a rebind follows.
   */
  public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

  @Nullable
  public OnMusicItemInteractionListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the item and schedules a rebind so the row's text and image follow it.
   */
  public abstract void setItem(@Nullable Artist item);

  @Nullable
  public Artist getItem() {
    return mItem;
  }

  /**
   * Abstract; what a new value does is left to the subclass.
   */
  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static ArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ArtistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view that was already inflated from artist_list_item.
   */
  @NonNull
  public static ArtistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated layout, and the result is typed as this binding.
    return ViewDataBinding.<ArtistListItemBinding>inflateInternal(inflater, R.layout.artist_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistListItemBinding>inflateInternal(inflater, R.layout.artist_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ArtistListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so view must belong to a layout whose
    // binding is an ArtistListItemBinding.
    return (ArtistListItemBinding)bind(component, view, R.layout.artist_list_item);
  }
}
