/*
 * Declares the typed binding for the send-gift layout. It holds direct references to twelve views
 * and one bindable ProcessOrderModel variable, and leaves setModel and the actual view updates to
 * the concrete subclass. Callers get an instance from one of the static inflate overloads, which
 * inflate R.layout.fragment_send_gift, or from bind on a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.ProcessOrderModel;

public abstract class FragmentSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContacts;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * Despite the name, this is a plain EditText; the subclass binds its text two-way to the model's
   * receiverPhone.
   */
  @NonNull
  public final EditText textInputLayout2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Backing field for the single layout variable; only the subclass's setModel writes it, and it
   * stays null until a model is set.
   */
  @Bindable
  public ProcessOrderModel mModel;

  public FragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContacts, Button button4, LinearLayout contactContainer,
      LinearLayout editTextContainer, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, EditText textInputLayout2, TextView textView12, TextView textView33,
      TextView textView35, LinearLayout toolbarContainer) {
    // The local field count tells ViewDataBinding how many observable fields it must track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContacts = btnContacts;
    this.button4 = button4;
    this.contactContainer = contactContainer;
    this.editTextContainer = editTextContainer;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.textInputLayout2 = textInputLayout2;
    this.textView12 = textView12;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setModel(@Nullable ProcessOrderModel model);

  @Nullable
  public ProcessOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_gift, root, attachToRoot, component);
  }

  public static FragmentSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_gift.
    return (FragmentSendGiftBinding)bind(component, view, R.layout.fragment_send_gift);
  }
}
