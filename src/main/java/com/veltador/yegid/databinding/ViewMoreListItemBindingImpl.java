/*
 * Concrete binding for the view-more list item: it maps the layout's views into a three-slot
 * array, with the root card at 0, the text view at 1 and the image view at 2, and puts one click
 * listener on the root card. On a click it passes the current fetch type, item type and list type
 * to OnListInteractionListener.onViewMoreClicked. Each setter stores its value, sets a dirty bit,
 * notifies the property id and requests a rebind. executeBindings clears all bits but acts only on
 * 0x10, which only invalidateAll sets, so the listener is attached on the first pass. Because
 * variables are read when the click happens, later setter calls need no rebind to take effect.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class ViewMoreListItemBindingImpl extends ViewMoreListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.imageView18, 2);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public ViewMoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewMoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag the layout put on the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just 0x10,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged, for example
        // 17 for itemType; an unknown id returns false and the value is ignored.
        if (17 == variableId) {
            setItemType((com.veltador.yegid.model.ItemType) variable);
        }
        else if (20 == variableId) {
            setListType((com.veltador.yegid.ui.ListType) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnListInteractionListener) variable);
        }
        else if (14 == variableId) {
            setFetchType((com.veltador.yegid.model.FetchType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemType(@Nullable com.veltador.yegid.model.ItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x1 marks itemType; executeBindings clears it without updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListType(@Nullable com.veltador.yegid.ui.ListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnListInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFetchType(@Nullable com.veltador.yegid.model.FetchType FetchType) {
        this.mFetchType = FetchType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing under the lock means a setter running at the same moment sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x10, so the listener is attached; a later setItemType
        // gives 0x1, and 0x1 & 0x10 is 0, so nothing changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemType
        com.veltador.yegid.model.ItemType itemType = mItemType;
        // listType
        com.veltador.yegid.ui.ListType listType = mListType;
        // callback
        com.veltador.yegid.ui.listners.OnListInteractionListener callback = mCallback;
        // fetchType
        com.veltador.yegid.model.FetchType fetchType = mFetchType;



        boolean callbackJavaLangNullBooleanFalseCallbackNotNull = false;

        // A null callback makes the click do nothing, while null fetch, item or list types are
        // still passed through.
        callbackJavaLangNullBooleanFalseCallbackNotNull = (callback) != (null);
        if (callbackJavaLangNullBooleanFalseCallbackNotNull) {



            callback.onViewMoreClicked(fetchType, itemType, listType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemType
        flag 1 (0x2L): listType
        flag 2 (0x4L): callback
        flag 3 (0x8L): fetchType
        flag 4 (0x10L): null
    flag mapping end*/
}
