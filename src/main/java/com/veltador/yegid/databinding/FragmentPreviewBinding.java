/*
 * Declares the binding for R.layout.fragment_preview, with eight view references and two bindable
 * values: a Song item and a Resource. Both setters are abstract, so the subclass decides how a new
 * value reaches the views, while each getter only reads its m-prefixed field. The static inflate
 * and bind helpers all resolve to this layout, using the default component or one passed in.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.net.model.Resource;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionButtons;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgEq;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView34;

  /**
   * Assigning mItem or mResource directly skips the abstract setter, so whatever the implementing
   * setter does to refresh views does not happen.
   */
  @Bindable
  public Song mItem;

  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount goes to ViewDataBinding, and the eight views are stored once in final fields.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionButtons, FloatingActionButton floatingActionButton, ImageView imageView2,
      ImageView imgEq, ProgressBar progressBar7, TextView textView2, TextView textView3,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.floatingActionButton = floatingActionButton;
    this.imageView2 = imageView2;
    this.imgEq = imgEq;
    this.progressBar7 = progressBar7;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView34 = textView34;
  }

  /**
   * Null is accepted, and getItem then returns null.
   */
  public abstract void setItem(@Nullable Song item);

  @Nullable
  public Song getItem() {
    return this.mItem;
  }

  /**
   * Null is accepted, and getResource then returns null.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return this.mResource;
  }

  /**
   * Inflates under the optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with the given component, which may be null, in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_preview and uses the default component.
   */
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
