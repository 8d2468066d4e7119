/*
 * Declares the data-binding contract for the R.layout.fragment_phone_verify layout: nine view
 * references fixed at construction plus six bindable values, which are the code-sent, loading and
 * locked-out flags, a lock-out Date, a VerifyModel and a retry count. Each setter is abstract, so
 * the subclass decides how a new value reaches the views, while each getter only reads the
 * matching m-prefixed field. The static inflate and bind helpers all resolve to that same layout,
 * using either the default binding component or one passed in.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltador.yegid.R;
import com.veltador.yegid.net.model.VerifyModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

public abstract class FragmentPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * The bindable fields are public, but assigning one directly skips its abstract setter, so
   * whatever the subclass does there to refresh the views does not happen.
   */
  @Bindable
  public boolean mCodeSent;

  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mLockedOut;

  @Bindable
  public Date mLockedUntil;

  @Bindable
  public VerifyModel mModel;

  @Bindable
  public int mRetryCount;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view arguments are stored once in
   * final fields and are never replaced.
   */
  public FragmentPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend, Button btnSendCode, MaterialButton btnVerify,
      CircleImageView imageView4, MaterialCardView materialCardView, ProgressBar progressBar2,
      TextView textView10, TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSendCode = btnSendCode;
    this.btnVerify = btnVerify;
    this.imageView4 = imageView4;
    this.materialCardView = materialCardView;
    this.progressBar2 = progressBar2;
    this.textView10 = textView10;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  /**
   * Implementations are expected to store the value and trigger a refresh; the getter below only
   * ever sees what a setter or a direct field write left there.
   */
  public abstract void setCodeSent(boolean codeSent);

  public boolean getCodeSent() {
    return this.mCodeSent;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return this.mLoading;
  }

  public abstract void setLockedOut(boolean lockedOut);

  public boolean getLockedOut() {
    return this.mLockedOut;
  }

  public abstract void setLockedUntil(@Nullable Date lockedUntil);

  @Nullable
  public Date getLockedUntil() {
    return this.mLockedUntil;
  }

  /**
   * A null model is allowed; the getter then returns null as well.
   */
  public abstract void setModel(@Nullable VerifyModel model);

  @Nullable
  public VerifyModel getModel() {
    return this.mModel;
  }

  public abstract void setRetryCount(int retryCount);

  public int getRetryCount() {
    return this.mRetryCount;
  }

  /**
   * Inflates the layout under the optional parent, attaching it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static FragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but uses the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_phone_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_phone_verify, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_phone_verify; it delegates with the default
   * component.
   */
  public static FragmentPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneVerifyBinding)bind(component, view, R.layout.fragment_phone_verify);
  }
}
