/*
 * Holds the image view and the bindable MediaSessionCompat.QueueItem for the
 * queue_carousel_list_item layout. It supplies static factories that inflate that layout or bind
 * to an existing view of it. setMedia is left to a subclass, and getMedia just returns the stored
 * queue item. Factory overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.veltador.yegid.databinding;

import android.support.v4.media.session.MediaSessionCompat;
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

public abstract class QueueCarouselListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaImage;

  @Bindable
  public MediaSessionCompat.QueueItem mMedia;

  /**
   * mediaImage is the only view handle here. The subclass resolves it from the layout and passes
   * it up.
   */
  public QueueCarouselListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
  }

  /**
   * A subclass decides how a new queue item reaches mediaImage.
   */
  public abstract void setMedia(@Nullable MediaSessionCompat.QueueItem media);

  @Nullable
  public MediaSessionCompat.QueueItem getMedia() {
    return mMedia;
  }

  @NonNull
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated queue_carousel_list_item, placed under root only
    // when attachToRoot is true.
    return ViewDataBinding.<QueueCarouselListItemBinding>inflateInternal(inflater, R.layout.queue_carousel_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<QueueCarouselListItemBinding>inflateInternal(inflater, R.layout.queue_carousel_list_item, null, false, component);
  }

  public static QueueCarouselListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueCarouselListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the concrete subclass matched to R.layout.queue_carousel_list_item,
    // cast to this abstract type.
    return (QueueCarouselListItemBinding)bind(component, view, R.layout.queue_carousel_list_item);
  }
}
