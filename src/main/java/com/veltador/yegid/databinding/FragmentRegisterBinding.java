/*
 * Declares the typed view fields for the registration layout and two bindable values, a loading
 * flag and a RegisterModel, with abstract setters that a subclass implements. Instances come from
 * the inflate and bind factories, which use R.layout.fragment_register. Callers then set loading
 * and the model, and the getters return the values stored last.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.veltador.yegid.R;
import com.veltador.yegid.net.model.RegisterModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null, and assigned once in the constructor, so later
   * reads always return the same view objects.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputLayout editBirthday;

  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final TextInputLayout editPassword;

  @NonNull
  public final TextInputLayout editPasswordConfirm;

  /**
   * editPhone is a plain EditText, so its text comes from getText() directly, whereas the
   * TextInputLayout fields hold their EditText inside.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final LinearLayout materialCardView;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ScrollView registerForm;

  @NonNull
  public final TextView textView21;

  /**
   * Hold the values last passed to setLoading and setModel; the getters below only read them back.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public RegisterModel mModel;

  /**
   * Receives every view already resolved and stores it in the field of the same name;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnRegister, CountryCodePicker ccp,
      TextInputLayout editBirthday, TextInputLayout editEmail, TextInputLayout editFirstName,
      TextInputLayout editLastName, TextInputLayout editPassword,
      TextInputLayout editPasswordConfirm, EditText editPhone, CircleImageView imageView4,
      LinearLayout materialCardView, ProgressBar progressBar4, ScrollView registerForm,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.editBirthday = editBirthday;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPassword = editPassword;
    this.editPasswordConfirm = editPasswordConfirm;
    this.editPhone = editPhone;
    this.imageView4 = imageView4;
    this.materialCardView = materialCardView;
    this.progressBar4 = progressBar4;
    this.registerForm = registerForm;
    this.textView21 = textView21;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from R.layout.fragment_register.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
