/*
 * Declares the views and bindable variables for a news list row built from
 * R.layout.news_list_item: an image, a title text and a description text, plus the News item and
 * its interaction listener. Subclasses implement the setters, while the getters return the stored
 * fields. The static inflate and bind methods create or attach a binding for that layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
import com.veltador.yegid.model.News;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @Bindable
  public News mNews;

  @Bindable
  public OnNewsInteractionListener mCallback;

  /**
   * _localFieldCount and the component go straight to ViewDataBinding; the three views are stored
   * exactly as given.
   */
  public NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView28, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView28 = textView28;
    this.textView30 = textView30;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  public abstract void setCallback(@Nullable OnNewsInteractionListener callback);

  @Nullable
  public OnNewsInteractionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data binding runtime builds for this layout id, cast to this type;
    // root and attachToRoot behave as for a LayoutInflater inflate.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches to a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as a news_list_item layout and casts the result to this type.
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
