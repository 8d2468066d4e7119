/*
 * Holds the profile settings screen's toolbar, two text input layouts, save button and progress
 * bar as non-null fields, and offers static ways to obtain an instance. The inflate overloads
 * create a new tree from activity_profile_settings, while bind wraps a tree that already exists.
 * The variants without a component all forward DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veltador.yegid.R;

/**
 * Binding for activity_profile_settings: toolbar, email and birthday fields, save button and
 * progress bar. It has no bindable variables.
 */
public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout editBirthday;

  /**
   * A TextInputLayout rather than the edit text itself, so its text is reached through the
   * layout's inner EditText.
   */
  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in alphabetical field order. ActivityProfileSettingsBindingImpl supplies
   * bindings slots 4, 3, 2, 5 and 1 in that sequence.
   */
  public ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputLayout editBirthday, TextInputLayout editEmail,
      ProgressBar progressBar4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editBirthday = editBirthday;
    this.editEmail = editEmail;
    this.progressBar4 = progressBar4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Drops the parent and the attach flag, so the two-argument overload inflates the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged, together with the layout id.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the inherited bind for activity_profile_settings.
    return (ActivityProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
  }
}
