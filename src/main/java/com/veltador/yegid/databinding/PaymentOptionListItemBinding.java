/*
 * Declares the views and bindable state for one payment option row from
 * R.layout.payment_option_list_item: two images, two texts, the PaymentProcessor shown, the
 * listener told of a choice and a selected flag. Subclasses implement the three setters, while the
 * getters return the stored fields. The static inflate and bind overloads build or attach the
 * binding for that layout, the shorter ones supplying DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.ui.listners.OnPaymentOptionInteraction;

public abstract class PaymentOptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView32;

  @Bindable
  public PaymentProcessor mProvider;

  @Bindable
  public OnPaymentOptionInteraction mCallback;

  /**
   * A primitive boolean, so it reads false until a value is stored.
   */
  @Bindable
  public boolean mSelected;

  /**
   * The four views are kept in the order given; the subclass passes them from its mapped view
   * array.
   */
  public PaymentOptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imageView7, TextView textView23, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView23 = textView23;
    this.textView32 = textView32;
  }

  public abstract void setProvider(@Nullable PaymentProcessor provider);

  @Nullable
  public PaymentProcessor getProvider() {
    return mProvider;
  }

  public abstract void setCallback(@Nullable OnPaymentOptionInteraction callback);

  @Nullable
  public OnPaymentOptionInteraction getCallback() {
    return mCallback;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static PaymentOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the data binding runtime with this layout id and casts the result; root and
    // attachToRoot act as for LayoutInflater.
    return ViewDataBinding.<PaymentOptionListItemBinding>inflateInternal(inflater, R.layout.payment_option_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<PaymentOptionListItemBinding>inflateInternal(inflater, R.layout.payment_option_list_item, null, false, component);
  }

  public static PaymentOptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the result to this type.
    return (PaymentOptionListItemBinding)bind(component, view, R.layout.payment_option_list_item);
  }
}
