/*
 * Binds a download-confirmation layout to two inputs, a loading flag and an Order, and tracks
 * which input changed in a bit mask so each rebind touches only the views that depend on it.
 * setLoading and setOrder, or setVariable with id 21 or 32, store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the mask under the lock, works out
 * visibility and text, and then applies them. The loading flag decides which group of views is
 * shown, and the Order supplies the title, message and price strings.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentDownloadOrderBindingImpl extends FragmentDownloadOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get fixed slots in the bindings array: btn_ok takes
        // slot 7 and btn_cancel takes slot 8, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.btn_ok, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 to 8, from the root view. The second
        // constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDownloadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange never
        // has a field to handle. The casts must follow the superclass parameter order: cancel, ok,
        // linearLayout, progressBar, then textView25, textView19, textView18, textView42.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView25.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit so the first executeBindings applies every view, even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: it passes both checks in executeBindings, because 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the loading block and the order block
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover one, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 32 are the variable ids for loading and order. Any other id leaves the binding
        // untouched and returns false. A null passed for id 21 fails at the cast to the primitive
        // boolean.
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (32 == variableId) {
            setOrder((com.veltador.yegid.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR keeps bits that are already set, so if loading and order both change before one
            // rebind, both blocks still run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's own loading property, separately from
        // refreshing the views.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.veltador.yegid.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit and causes another pass, instead of having its
        // change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.String downloadTitle = null;
        boolean loadingVisibleGoneProgressBarAndroidVisibilityGone = false;
        boolean loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone = false;
        java.lang.String downloadMessageFormat = null;
        java.lang.String orderDisplayTitle = null;
        com.veltador.yegid.model.Order order = mOrder;
        java.lang.String OrderItemType = null;
        java.lang.String orderDisplayPrice = null;

        // Mask 0x5 is the loading bit or the all bit. Example: after setLoading alone, dirtyFlags
        // is 0x1, so only this block and its matching apply block run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loading) {
                        loadingVisibleGoneProgressBarAndroidVisibilityGone = true;
                        loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone = false;
                }
                else {
                        loadingVisibleGoneProgressBarAndroidVisibilityGone = false;
                        loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all three strings stay null, but both resource formats below
                // are still built with null arguments.
                if (order != null) {
                        // read order.displayPrice
                        orderDisplayPrice = order.getDisplayPrice();
                        // read order.itemType
                        OrderItemType = order.getItemType();
                        // read order.displayTitle
                        orderDisplayTitle = order.getDisplayTitle();
                }


                // read @string/download_title( OrderItemType)
                downloadTitle = textView18.getResources().getString(R.string.download_title, OrderItemType);
                // read @string/download_msg_format( OrderDisplayTitle)( OrderItemType)
                downloadMessageFormat = textView19.getResources().getString(R.string.download_msg_format, orderDisplayTitle, OrderItemType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two flags are opposites. linearLayout, textView18, textView19 and textView42
            // receive the not-loading flag, while progressBar and textView25 receive the loading
            // flag.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.linearLayout, loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar, loadingVisibleGoneProgressBarAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView18, loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView19, loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView25, loadingVisibleGoneProgressBarAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView42, loadingVisibleGoneTextView18AndroidVisibilityGoneProgressBarAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // textView25 gets no text here; only its visibility is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, downloadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, downloadMessageFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, orderDisplayPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
