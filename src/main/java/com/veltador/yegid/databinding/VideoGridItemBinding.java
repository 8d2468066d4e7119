/*
 * Declares the typed binding contract for the video grid item layout: three views, plus three
 * bindable public fields (an item listener, a Video and a show-image flag) whose setters a
 * subclass must supply. Callers get an instance from the static inflate or bind factories, which
 * all resolve to ViewDataBinding with R.layout.video_grid_item. They then assign the item and
 * callback so the subclass can fill the views and forward clicks.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Video;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

public abstract class VideoGridItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and stored once by the constructor, in the order the subclass
   * passes them.
   */
  @NonNull
  public final YouTubeThumbnailView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The getters read these public fields directly, while writes are meant to go through the
   * abstract setters so the subclass can react to them.
   */
  @Bindable
  public OnMusicItemInteractionListener mCallback;

  @Bindable
  public Video mItem;

  @Bindable
  public boolean mShowImage;

  public VideoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubeThumbnailView imageView2, TextView textView2, TextView textView3) {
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

  public abstract void setItem(@Nullable Video item);

  @Nullable
  public Video getItem() {
    return mItem;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoGridItemBinding>inflateInternal(inflater, R.layout.video_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoGridItemBinding>inflateInternal(inflater, R.layout.video_grid_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view was inflated from video_grid_item.
   */
  public static VideoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoGridItemBinding)bind(component, view, R.layout.video_grid_item);
  }
}
