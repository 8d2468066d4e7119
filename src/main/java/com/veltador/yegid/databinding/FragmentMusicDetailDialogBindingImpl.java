/*
 * Implements the dialog binding, which has a single input. setTitle stores the string, sets bit
 * 0x1 in mDirtyFlags and requests a rebind, and executeBindings then writes the title into
 * textView18. invalidateAll, called from the constructor, sets the refresh bit 0x2, so the first
 * pass writes the text even when no title was set. There are no observed fields, so onFieldChange
 * reports no changes.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentMusicDetailDialogBindingImpl extends FragmentMusicDetailDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id at indexes 2, 3 and 4; the root and textView18 take indexes
        // 0 and 1.
        sViewsWithIds.put(R.id.list_container, 2);
        sViewsWithIds.put(R.id.propertiesList, 3);
        sViewsWithIds.put(R.id.button2, 4);
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll overwrites them with 0x2.
     * Every read and write holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMusicDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMusicDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself satisfies the 0x3 mask, which forces the text to be written.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 54 = title
        if (54 == variableId) {
            // A value that is not a String throws ClassCastException; null is accepted.
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so callers know the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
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
            // Taking a snapshot and clearing the mask under the lock means a title set during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 covers a title change or a full refresh; a null title is passed unchanged to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, title);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): title
//   flag 1 (0x2L): null
// end
