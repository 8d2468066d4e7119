/*
 * Base data binding for the reset-password layout, holding the four views a concrete subclass
 * passes up and the loading flag and request that the subclass binds into them. The setters are
 * abstract. The getters read the public fields as they stand, so a direct write to mLoading or
 * mRequest changes what they return without going through a setter. Every static bind and inflate
 * overload ends in the library's bind or inflateInternal with R.layout.fragment_reset_password.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltador.yegid.R;
import com.veltador.yegid.auth.ResetPasswordRequest;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_reset_password. It exposes the card, button, progress bar and image,
 * and holds the bound loading flag and request.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Defaults to false until setLoading is called.
   */
  @Bindable
  public boolean mLoading;

  /**
   * May be null. getRequest returns null until setRequest is given a value.
   */
  @Bindable
  public ResetPasswordRequest mRequest;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its per-field observer storage from it.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, CircleImageView imageView4,
      MaterialCardView materialCardView, ProgressBar progressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.imageView4 = imageView4;
    this.materialCardView = materialCardView;
    this.progressBar3 = progressBar3;
  }

  /**
   * The concrete binding implements these setters; each one marks its own dirty bit and requests a
   * rebind.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setRequest(@Nullable ResetPasswordRequest request);

  /**
   * Returns the stored flag even if no rebind has happened yet.
   */
  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Returns whatever object was last set. The two-way text listeners in the subclass write edits
   * into this same object.
   */
  @Nullable
  public ResetPasswordRequest getRequest() {
    return mRequest;
  }

  /**
   * Goes through the deprecated two-argument overload with the default component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view was inflated from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated inflater-and-component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the root element's layout params are not resolved against any
    // container, which LayoutInflater does only when it has a parent.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
  }
}
