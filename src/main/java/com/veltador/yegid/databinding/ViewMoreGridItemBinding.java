/*
 * Declares the typed binding contract for the "view more" grid tile layout, which exposes one
 * image and one text view. It also holds four bindable public fields, a list interaction callback
 * plus FetchType, ItemType and ListType values, with setters left to a subclass. Static inflate
 * and bind factories all resolve to ViewDataBinding with R.layout.view_more_grid_item.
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
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.ListType;
import com.veltador.yegid.ui.listners.OnListInteractionListener;

public abstract class ViewMoreGridItemBinding extends ViewDataBinding {
  /**
   * The subclass locates both views by id; no bound expression writes to them.
   */
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView11;

  /**
   * None of these four fields is shown in a view; the subclass passes all of them to
   * onViewMoreClicked when the tile is clicked.
   */
  @Bindable
  public OnListInteractionListener mCallback;

  @Bindable
  public FetchType mFetchType;

  @Bindable
  public ItemType mItemType;

  @Bindable
  public ListType mListType;

  /**
   * The subclass passes the image view first, then the text view, with a local field count of 0.
   */
  public ViewMoreGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.textView11 = textView11;
  }

  public abstract void setCallback(@Nullable OnListInteractionListener callback);

  @Nullable
  public OnListInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setFetchType(@Nullable FetchType fetchType);

  @Nullable
  public FetchType getFetchType() {
    return mFetchType;
  }

  public abstract void setItemType(@Nullable ItemType itemType);

  @Nullable
  public ItemType getItemType() {
    return mItemType;
  }

  public abstract void setListType(@Nullable ListType listType);

  @Nullable
  public ListType getListType() {
    return mListType;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreGridItemBinding>inflateInternal(inflater, R.layout.view_more_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ViewMoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreGridItemBinding>inflateInternal(inflater, R.layout.view_more_grid_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from view_more_grid_item.
   */
  public static ViewMoreGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMoreGridItemBinding)bind(component, view, R.layout.view_more_grid_item);
  }
}
