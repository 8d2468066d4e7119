/*
 * Typed access to the two buttons of the sign-in-or-sign-up prompt, with factories that inflate
 * activity_prompt_sign_in_or_sign_up or bind an existing tree of it. Both non-null fields are set
 * once in the constructor by whatever subclass does the view lookup. Each factory ends in
 * ViewDataBinding's inflateInternal or bind for this one layout id.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

/**
 * Binding for activity_prompt_sign_in_or_sign_up: the sign-in and sign-up buttons. It has no
 * bindable variables.
 */
public abstract class ActivityPromptSignInOrSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button promptSignIn;

  @NonNull
  public final Button promptSignUp;

  /**
   * Expects promptSignIn before promptSignUp; swapping the arguments would silently swap the two
   * buttons' fields.
   */
  public ActivityPromptSignInOrSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button promptSignIn, Button promptSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptSignIn = promptSignIn;
    this.promptSignUp = promptSignUp;
  }

  @NonNull
  public static ActivityPromptSignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromptSignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptSignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere and no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<ActivityPromptSignInOrSignUpBinding>inflateInternal(inflater, R.layout.activity_prompt_sign_in_or_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromptSignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromptSignInOrSignUpBinding>inflateInternal(inflater, R.layout.activity_prompt_sign_in_or_sign_up, root, attachToRoot, component);
  }

  public static ActivityPromptSignInOrSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptSignInOrSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id; a null result passes through the cast unchanged.
    return (ActivityPromptSignInOrSignUpBinding)bind(component, view, R.layout.activity_prompt_sign_in_or_sign_up);
  }
}
