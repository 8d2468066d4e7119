/*
 * Binds one ad grid cell. The card root and its image view are taken from a two-slot binding
 * array. Only setItem and invalidateAll mark work for the next pass, as bits in a dirty-flag mask
 * that is read and cleared under a lock. executeBindings then passes the item's picture URL to
 * BindingAdapters.adPics. The show-image flag and the callback are stored but not read when
 * binding.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an Ad item into a MaterialCardView cell. Only the item's picture_url reaches a view.
 */
public class AdGridItemBindingImpl extends AdGridItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AdGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views of the inflated layout and returns them in a two-slot array,
        // which the three-argument constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x8, which the 0x9 mask in
                // executeBindings picks up, so the image is bound even before setItem runs.
                mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.Ad) variable);
        }
        else if (50 == variableId) {
            setShowImage((boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnMusicItemInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltador.yegid.model.Ad Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting an item alone leaves the flags at 0x1, and 0x1 & 0x9 is nonzero, so the next
        // pass reloads the image.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setShowImage(boolean ShowImage) {
        // Only stored, with no dirty bit and no rebind, and executeBindings does not read it;
        // setCallback below works the same way.
        this.mShowImage = ShowImage;
    }

    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
        this.mCallback = Callback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.Ad item = mItem;

        java.lang.String itemPictureUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the URL null, and adPics is still called with null.
                if (item != null) {
                    // read item.picture_url
                    itemPictureUrl = item.picture_url;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.veltador.yegid.ui.BindingAdapters.adPics(this.imageView2, itemPictureUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x8L: invalidateAll
    */
}
