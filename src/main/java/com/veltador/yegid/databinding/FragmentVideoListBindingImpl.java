/*
 * Concrete binding for the video list layout. Two slots are mapped: the root frame at 0 and the
 * list view, found by id, at 1. The constructor hands both slots to the base class. setVariable
 * sends four numeric ids to the matching setters, and each setter only stores its value. No field
 * is observed, so onFieldChange always returns false, and executeBindings just clears the dirty
 * word.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only lst_videos is looked up by id, into slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lst_videos, 1);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root frame plus the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Apart from zero and the initial all-ones value, it
                // is the only value this class ever stores in mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Each id selects one setter. An unknown id changes nothing and returns false, so a caller
        // can tell the variable is not part of this layout.
        if (27 == variableId) {
            setMoreResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else if (7 == variableId) {
            // The cast unboxes the value, so a null value for this id throws NullPointerException.
            setEmpty((boolean) variable);
        }
        else if (45 == variableId) {
            setResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else if (18 == variableId) {
            setItems((com.veltador.yegid.ui.viewmodels.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreResource(@Nullable com.veltador.yegid.net.model.Resource MoreResource) {
        // Stores the value without touching mDirtyFlags, so this setter alone schedules no pass.
        this.mMoreResource = MoreResource;
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
    }
    @Override
    public void setResource(@Nullable com.veltador.yegid.net.model.Resource Resource) {
        this.mResource = Resource;
    }
    @Override
    public void setItems(@Nullable com.veltador.yegid.ui.viewmodels.VideoListViewModel Items) {
        this.mItems = Items;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags and updates no view; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // 0x10 marks a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
