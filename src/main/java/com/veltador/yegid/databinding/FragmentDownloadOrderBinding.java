/*
 * Declares the binding type for the download-order layout. It keeps the layout's two
 * MaterialButtons, a LinearLayout, a ProgressBar and four TextViews as final fields, plus bindable
 * loading and Order values whose setters a subclass implements. The constructor only stores views
 * that the subclass passes in. All inflate overloads reach inflateInternal with
 * R.layout.fragment_download_order, and both bind overloads reach ViewDataBinding.bind with that
 * id. When no component is passed, DataBindingUtil's default one is used.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Order;

public abstract class FragmentDownloadOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView42;

  /**
   * Backs getLoading; only the subclass's setLoading decides whether a change triggers a rebind.
   */
  @Bindable
  public boolean mLoading;

  /**
   * May be null; getOrder returns it exactly as stored.
   */
  @Bindable
  public Order mOrder;

  public FragmentDownloadOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      LinearLayout linearLayout, ProgressBar progressBar, TextView textView18, TextView textView19,
      TextView textView25, TextView textView42) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView25 = textView25;
    this.textView42 = textView42;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentDownloadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so adapters registered
    // through DataBindingUtil.setDefaultComponent are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadOrderBinding>inflateInternal(inflater, R.layout.fragment_download_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentDownloadOrderBinding>inflateInternal(inflater, R.layout.fragment_download_order, null, false, component);
  }

  public static FragmentDownloadOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_download_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadOrderBinding)bind(component, view, R.layout.fragment_download_order);
  }
}
