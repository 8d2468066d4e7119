/*
 * Declares the typed view fields and bindable state for the purchase order layout, with the
 * setters left abstract so a subclass decides how each change reaches the views. Callers get an
 * instance from inflate or bind, which use R.layout.fragment_purchase_order, and then push state
 * in through the setters. The getters only return the values stored last.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.ProcessOrderModel;
import com.veltador.yegid.net.model.NewOrderModel;

public abstract class FragmentPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null, and assigned once in the constructor from the
   * argument in the same position.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FloatingActionButton btnTryAgain;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView52;

  /**
   * Read by the subclass when it rebinds; change these only through the setters, because a direct
   * write to a field marks nothing dirty.
   */
  @Bindable
  public boolean mEnablePayment;

  @Bindable
  public boolean mIsError;

  @Bindable
  public ProcessOrderModel mItem;

  @Bindable
  public boolean mLoading;

  @Bindable
  public NewOrderModel mOrder;

  @Bindable
  public String mValidationError;

  /**
   * The views arrive already resolved, so this class never searches the hierarchy itself;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, FloatingActionButton btnTryAgain,
      CheckBox checkBox, ConstraintLayout emptyView, ImageView imageView8, LinearLayout linearLayout,
      ProgressBar progressBar12, RecyclerView recyclerView, TextView textView18, TextView textView24,
      TextView textView25, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnTryAgain = btnTryAgain;
    this.checkBox = checkBox;
    this.emptyView = emptyView;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.progressBar12 = progressBar12;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView52 = textView52;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and request a rebind in
   * one step.
   */
  public abstract void setEnablePayment(boolean enablePayment);

  public boolean getEnablePayment() {
    return mEnablePayment;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  /**
   * Item and order may be null, while the three boolean states cannot be.
   */
  public abstract void setItem(@Nullable ProcessOrderModel item);

  @Nullable
  public ProcessOrderModel getItem() {
    return mItem;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setOrder(@Nullable NewOrderModel order);

  @Nullable
  public NewOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setValidationError(@Nullable String validationError);

  @Nullable
  public String getValidationError() {
    return mValidationError;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree that was already inflated from R.layout.fragment_purchase_order.
   */
  @NonNull
  public static FragmentPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_order and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentPurchaseOrderBinding)bind(component, view, R.layout.fragment_purchase_order);
  }
}
