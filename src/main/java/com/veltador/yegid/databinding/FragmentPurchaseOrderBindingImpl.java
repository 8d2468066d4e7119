/*
 * Drives the purchase order screen from six bindable values: four of them (loading, enablePayment,
 * validationError, isError) reach views, and two (item, order) are only stored. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * derives each view state only when its inputs are dirty. Besides the input bits and the
 * full-refresh bit 0x40, it sets branch bits 0x80 to 0x1000 on its local copy to remember which
 * side of each conditional ran, and uses them to decide whether loading must be read.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentPurchaseOrderBindingImpl extends FragmentPurchaseOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps textView18, imageView8 and btn_cancel to slots 11 to 13; executeBindings never
        // touches these three, and their tags are not cleared below.
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the highest index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.CheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.btnOk.setTag(null);
        this.btnTryAgain.setTag(null);
        this.checkBox.setTag(null);
        this.emptyView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar12.setTag(null);
        this.recyclerView.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // Sets 0x40, which is contained in every mask in executeBindings, so the first pass writes
        // every view, including the error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // A null for loading, enablePayment or isError throws NullPointerException when
            // unboxed; an unknown id returns false.
            setLoading((boolean) variable);
        }
        else if (12 == variableId) {
            setEnablePayment((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.veltador.yegid.model.ProcessOrderModel) variable);
        }
        else if (56 == variableId) {
            setValidationError((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIsError((boolean) variable);
        }
        else if (32 == variableId) {
            setOrder((com.veltador.yegid.net.model.NewOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEnablePayment(boolean EnablePayment) {
        this.mEnablePayment = EnablePayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mItem.
     */
    public void setItem(@Nullable com.veltador.yegid.model.ProcessOrderModel Item) {
        this.mItem = Item;
    }
    public void setValidationError(@Nullable java.lang.String ValidationError) {
        this.mValidationError = ValidationError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Like setItem, this only stores the value; executeBindings never reads mOrder.
     */
    public void setOrder(@Nullable com.veltador.yegid.net.model.NewOrderModel Order) {
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, after the snapshot; a setter that runs later sets its bit again
        // and triggers another pass.
        boolean loading = mLoading;
        boolean enablePayment = mEnablePayment;
        java.lang.String validationError = mValidationError;
        boolean isError = mIsError;
        boolean loadingInverse = false;
        boolean enablePaymentInverse = false;
        boolean validationErrorNotNull = false;
        boolean isErrorInverse = false;
        boolean notLoading = false;
        boolean btnOkEnabled = false;
        boolean emptyViewVisible = false;
        boolean itemsVisible = false;

        if ((dirtyFlags & 0x41L) != 0) {

                // read !loading
                loadingInverse = !loading;
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                // 0x4a covers enablePayment, validationError and a full refresh, which are the
                // inputs of btnOk's enabled state; 0x100 records true and 0x80 false, and 0x100 is
                // checked again when btnOkEnabled is computed.
                if ((dirtyFlags & 0x4aL) != 0) {
                    if(enablePayment) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                // 0x43 covers loading, enablePayment and a full refresh, which are the inputs of
                // the list and empty-view visibility; 0x1000 records enablePayment true and 0x800
                // false.
                if ((dirtyFlags & 0x43L) != 0) {
                    if(enablePayment) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
            if((dirtyFlags & 0x43L) != 0) {

                // read !enablePayment
                enablePaymentInverse = !enablePayment;
                // Either 0x1000 above or 0x400 here is set whenever this block runs, so the 0x1400
                // test below always reads loading for the two visibility values.
                if(enablePaymentInverse) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read validationError != null
                validationErrorNotNull = (validationError) != (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read !isError
                isErrorInverse = !isError;
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // read !loading
                notLoading = !loading;
        }
        // With enablePayment true, btnOk is enabled only while validationError is null; any
        // message disables it, and enablePayment false disables it regardless.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read enablePayment ? validationError == null : false
                btnOkEnabled = enablePayment ? ((dirtyFlags & 0x100L) != 0 && validationError == null) : false;
        }
        // Example: after setEnablePayment(false) with loading false, dirty is 0x2, bits 0x800 and
        // 0x400 are set, and notLoading is true, so emptyViewVisible is true and itemsVisible is
        // false.
        if ((dirtyFlags & 0x43L) != 0) {

                // read !enablePayment ? !loading : false
                emptyViewVisible = enablePaymentInverse ? notLoading : false;
                // read enablePayment ? !loading : false
                itemsVisible = enablePayment ? notLoading : false;
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.btnOk.setEnabled(btnOkEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // btnTryAgain and textView25 follow isError, while textView24 gets the opposite flag.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnTryAgain, isError);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView24, isErrorInverse);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView25, isError);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.checkBox, itemsVisible);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.emptyView, emptyViewVisible);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.recyclerView, itemsVisible);
        }
        // While loading, linearLayout gets false and progressBar12 gets true; when loading ends
        // they swap.
        if ((dirtyFlags & 0x41L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.linearLayout, loadingInverse);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar12, loading);
        }
        // Only the full-refresh bit writes the error string, so textView25's text is set once per
        // invalidateAll and not on each isError change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, this.textView25.getResources().getString(R.string.error));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // textView52 receives the message, and visibleGone gets true for it exactly when the
            // message is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, validationError);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView52, validationErrorNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): enablePayment
        flag 2 (0x4L): item
        flag 3 (0x8L): validationError
        flag 4 (0x10L): isError
        flag 5 (0x20L): order
        flag 6 (0x40L): null
        flag 7 (0x80L): enablePayment ? validationError == null : false, false branch
        flag 8 (0x100L): enablePayment ? validationError == null : false, true branch
        flag 9 (0x200L): !enablePayment ? !loading : false, false branch
        flag 10 (0x400L): !enablePayment ? !loading : false, true branch
        flag 11 (0x800L): enablePayment ? !loading : false, false branch
        flag 12 (0x1000L): enablePayment ? !loading : false, true branch
    flag mapping end*/
}
