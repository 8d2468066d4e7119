/*
 * Turns a "view more" grid tile into a click target: the only thing executeBindings does is attach
 * a click listener to the root card. Each setter stores its value, marks a dirty bit and requests
 * a rebind, but the values matter only when the card is clicked. At that point
 * _internalCallbackOnClick reads the current fetch, item and list types and passes them to
 * onViewMoreClicked. Bits are 0x1 itemType, 0x2 listType, 0x4 callback, 0x8 fetchType and 0x10
 * full invalidation.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class ViewMoreGridItemBindingImpl extends ViewMoreGridItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are matched by id into slots 1 and 2; slot 0 is the root card, so
        // mapBindings is asked for three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.imageView18, 2);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ViewMoreGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewMoreGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root card has a binding tag to clear; the two children were found by id.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit executeBindings tests, so this always reattaches the card's
                // listener.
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
        // Dispatch by variable id; unknown ids leave state unchanged and return false.
        if (14 == variableId) {
            setFetchType((com.veltador.yegid.model.FetchType) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnListInteractionListener) variable);
        }
        else if (17 == variableId) {
            setItemType((com.veltador.yegid.model.ItemType) variable);
        }
        else if (20 == variableId) {
            setListType((com.veltador.yegid.ui.ListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFetchType(@Nullable com.veltador.yegid.model.FetchType FetchType) {
        this.mFetchType = FetchType;
        synchronized(this) {
            // The bit is recorded like the others, though executeBindings tests only 0x10; the
            // value takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnListInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemType(@Nullable com.veltador.yegid.model.ItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListType(@Nullable com.veltador.yegid.ui.ListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Flags are taken and zeroed under the lock so that bits set meanwhile are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListType alone the flags are 0x2, and 0x2 & 0x10 = 0, so no view
        // changes and the existing listener stays.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltador.yegid.model.ItemType itemType = mItemType;
        // Each field is read once into a local, so all four values come from one moment even if
        // setters run on another thread.
        com.veltador.yegid.ui.ListType listType = mListType;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.veltador.yegid.ui.listners.OnListInteractionListener callback = mCallback;
        com.veltador.yegid.model.FetchType fetchType = mFetchType;



        callbackJavaLangObjectNull = (callback) != (null);
        // Null fetch, item or list types are passed through unchanged; only a missing callback
        // drops the click.
        if (callbackJavaLangObjectNull) {




            callback.onViewMoreClicked(fetchType, itemType, listType);
        }
    }
}
