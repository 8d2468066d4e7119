/*
 * Implements the grid item binding by recording which inputs changed in a bit mask and pushing
 * only those changes into the views. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object's lock, notifies observers and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and calls the adapters for album art, play state icon, title
 * and visibility. Bit 0x8 means a full refresh, and it is the only bit that installs the click
 * listener on mboundView1. Clicks come back through _internalCallbackOnClick, which hands the
 * current item to the callback when one is set.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;
import com.veltador.yegid.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener interface; mCallback1 is built with this instance and
 * source id 1.
 */
public class FragmentMediaitemGridBindingImpl extends FragmentMediaitemGridBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_container is registered at index 5 of the bindings array, which the constructor
        // casts to the LinearLayout passed as titleContainer.
        sViewsWithIds.put(R.id.title_container, 5);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8. Every
     * read and write happens while holding the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMediaitemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMediaitemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, in line with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.albumArt.setTag(null);
        this.itemState.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending per-variable bits; 0x8 by itself
                // matches every mask tested in executeBindings (0x9, 0xa, 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 16 = item, 33 = payload, 4 = callback
        if (16 == variableId) {
            setItem((com.veltador.yegid.uamp.MediaItemData) variable);
        }
        else if (33 == variableId) {
            // A null variable fails here when the Integer is unboxed to int.
            setPayload((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.uamp.fragments.OnMediaItemInteraction) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltador.yegid.uamp.MediaItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPayload(int Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.veltador.yegid.uamp.fragments.OnMediaItemInteraction Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is tested by no mask in executeBindings, so no view changes. Clicks read
        // mCallback at the moment they happen.
        notifyPropertyChanged(4);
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
            // Taking a snapshot and zeroing it under the lock means changes made during the view
            // updates set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltador.yegid.uamp.MediaItemData item = mItem;
        int payload = mPayload;
        android.net.Uri itemAlbumArtUri = null;
        java.lang.String itemTitle = null;
        boolean payloadTag = false;

        // 0x9 covers an item change or a full refresh. After setItem alone the mask is 0x1, and
        // 0x1 & 0x9 is nonzero, so the title and art uri are read. A null item yields null for
        // both.
        if ((dirtyFlags & 0x9L) != 0) {



                // read item.getAlbumArtUri()
                itemAlbumArtUri = (item != null) ? item.getAlbumArtUri() : null;
                // read item.getTitle()
                itemTitle = (item != null) ? item.getTitle() : null;
        }
        // 0xa covers a payload change or a full refresh. A payload of 1 makes payloadTag true, and
        // any other value, such as 0 or 2, makes it false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read payload == 1
                payloadTag = (payload) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.loadImage(this.albumArt, itemAlbumArtUri);
            // playbackImage receives the whole item, so the state icon is redrawn on each item
            // change.
            com.veltador.yegid.ui.BindingAdapters.playbackImage(this.itemState, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The flag for itemState depends on payload alone, so setting only the item leaves it
            // unchanged.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.itemState, payloadTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. The listener reads mItem and mCallback at click
            // time, so later setItem or setCallback calls need no reinstall.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * Neither sourceId nor the clicked view is used; the current item is passed on even when it is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.veltador.yegid.uamp.MediaItemData item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltador.yegid.uamp.fragments.OnMediaItemInteraction callback = mCallback;



        // With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onMediaItemSelected(item);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): payload
//   flag 2 (0x4L): callback
//   flag 3 (0x8L): null
// end
