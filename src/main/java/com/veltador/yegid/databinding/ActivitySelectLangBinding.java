/*
 * Gives typed access to the activity_select_lang layout and its RecyclerView list. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base bind; each result is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.R;

/**
 * Binding for activity_select_lang: the list of languages. It has no bindable variables.
 */
public abstract class ActivitySelectLangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * ActivitySelectLangBindingImpl passes the view from slot 1; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivitySelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivitySelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, as the null root and false in the called
    // overload show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLangBinding>inflateInternal(inflater, R.layout.activity_select_lang, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLangBinding>inflateInternal(inflater, R.layout.activity_select_lang, root, attachToRoot, component);
  }

  public static ActivitySelectLangBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_select_lang rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLangBinding)bind(component, view, R.layout.activity_select_lang);
  }
}
