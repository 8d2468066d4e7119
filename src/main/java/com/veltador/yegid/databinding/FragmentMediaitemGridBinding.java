/*
 * Declares the binding for the fragment_mediaitem_grid layout. It holds final references to four
 * views and three bindable variables: an item, an integer payload and an interaction callback.
 * Their setters are abstract, so the subclass decides how a change reaches the views. The static
 * inflate methods build the view tree from that layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the getters only return the stored fields.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.uamp.MediaItemData;
import com.veltador.yegid.uamp.fragments.OnMediaItemInteraction;

public abstract class FragmentMediaitemGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Written by setItem in the implementation and read both by the view update pass and at click
   * time.
   */
  @Bindable
  public MediaItemData mItem;

  /**
   * The implementation compares this with 1 to decide the flag passed for itemState's visibility.
   */
  @Bindable
  public int mPayload;

  /**
   * Receives item selections when the card content is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  public OnMediaItemInteraction mCallback;

  /**
   * Takes views already located in the inflated tree; _localFieldCount is the number of observed
   * fields, which the grid implementation passes as zero.
   */
  public FragmentMediaitemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumArt, ImageView itemState, TextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.itemState = itemState;
    this.title = title;
    this.titleContainer = titleContainer;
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

  public abstract void setCallback(@Nullable OnMediaItemInteraction callback);

  @Nullable
  public OnMediaItemInteraction getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMediaitemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mediaitem_grid and returns its binding; when attachToRoot is true
    // the new tree is added to root.
    return ViewDataBinding.<FragmentMediaitemGridBinding>inflateInternal(inflater, R.layout.fragment_mediaitem_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaitemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back detached and attaching it is left to
    // the caller.
    return ViewDataBinding.<FragmentMediaitemGridBinding>inflateInternal(inflater, R.layout.fragment_mediaitem_grid, null, false, component);
  }

  public static FragmentMediaitemGridBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaitemGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_mediaitem_grid layout.
    return (FragmentMediaitemGridBinding)bind(component, view, R.layout.fragment_mediaitem_grid);
  }
}
