/*
 * Declares the binding type for the change-password layout. It holds the layout's button, image,
 * progress bar, card, two TextInputLayouts and a TextView as final fields, plus bindable loading
 * and model values whose setters a subclass implements. The constructor only stores views that the
 * subclass has already found. All inflate overloads reach inflateInternal with
 * R.layout.fragment_change_password, and both bind overloads reach ViewDataBinding.bind with that
 * id. When no component is passed, DataBindingUtil's default one is used.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.veltador.yegid.R;
import com.veltador.yegid.net.model.ChangePasswordModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout oldPassword;

  @NonNull
  public final TextView textView43;

  /**
   * Backs getLoading; the subclass's setLoading decides how a change reaches the views.
   */
  @Bindable
  public boolean mLoading;

  /**
   * Holds the model whose fields the subclass reads and writes back; getModel returns it as
   * stored, possibly null.
   */
  @Bindable
  public ChangePasswordModel mModel;

  /**
   * Receives views that the subclass has already looked up and only stores them; no view lookup
   * happens here.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, ImageView imageView23, ProgressBar loginProgress,
      MaterialCardView materialCardView, TextInputLayout newPassword,
      TextInputLayout oldPassword, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.imageView23 = imageView23;
    this.loginProgress = loginProgress;
    this.materialCardView = materialCardView;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.textView43 = textView43;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setModel(@Nullable ChangePasswordModel model);

  @Nullable
  public ChangePasswordModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
