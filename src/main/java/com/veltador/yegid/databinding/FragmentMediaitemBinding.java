/*
 * Declares the typed views and bindable variables for one media row built from the
 * fragment_mediaitem layout, plus the static inflate and bind entry points. The six views are
 * fixed at construction. The item, payload and click callback live in public fields that
 * subclasses update through the abstract setters, which is where change tracking and rebinding
 * happen. Every factory overload ends in ViewDataBinding with R.layout.fragment_mediaitem, using
 * the default binding component unless one is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.uamp.MediaItemData;
import com.veltador.yegid.uamp.fragments.OnMediaItemInteraction;

public abstract class FragmentMediaitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * mCallback and mItem start null and mPayload starts at 0 until the setters run.
   */
  @Bindable
  public OnMediaItemInteraction mCallback;

  @Bindable
  public MediaItemData mItem;

  @Bindable
  public int mPayload;

  /**
   * Argument order must match the subclass's casts from its bindings array.
   */
  public FragmentMediaitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumArt, Guideline centerGuideline, ImageButton imageButton, ImageView itemState,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.centerGuideline = centerGuideline;
    this.imageButton = imageButton;
    this.itemState = itemState;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind; assigning the
   * field directly does neither.
   */
  public abstract void setCallback(@Nullable OnMediaItemInteraction callback);

  @Nullable
  public OnMediaItemInteraction getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable MediaItemData item);

  @Nullable
  public MediaItemData getItem() {
    return mItem;
  }

  public abstract void setPayload(int payload);

  public int getPayload() {
    return mPayload;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated fragment_mediaitem layout.
   */
  @NonNull
  public static FragmentMediaitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal, with the layout id fixed to
   * R.layout.fragment_mediaitem.
   */
  @Deprecated
  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaitemBinding>inflateInternal(inflater, R.layout.fragment_mediaitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaitemBinding>inflateInternal(inflater, R.layout.fragment_mediaitem, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaitemBinding)bind(component, view, R.layout.fragment_mediaitem);
  }
}
