/*
 * Binds one album list row. The item and callback setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits, refreshes the artwork, subtitle and title from the
 * Album, and installs the three click listeners only on a full rebind. Clicks on the card, the
 * image button and the other image go through shared OnClickListener instances whose ids 1 to 3
 * select which listener method _internalCallbackOnClick calls with the current item. setShowImage
 * only stores its value, and executeBindings never reads it.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumListItemBindingImpl extends AlbumListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views without expressions need lookup, so mapBindings collects only the tagged ones,
        // and 6 slots cover indexes 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public AlbumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root and slots 1 to 5 are the child views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlbumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: bindings[4] becomes floatingActionButton, [5]
        // imageButton, [3] imageView2, [1] textView2 and [2] textView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.floatingActionButton.setTag(null);
        this.imageButton.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0x9 is nonzero, so a full rebind also refreshes the item views.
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
        // Unknown ids return false. The showImage id must carry a non-null Boolean, because the
        // cast unboxes it.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.Album) variable);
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
    public void setItem(@Nullable com.veltador.yegid.model.Album Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask, so a new item refreshes the artwork, subtitle and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean ShowImage) {
        // Sets no dirty bit, sends no notification and requests no rebind, so the value has no
        // effect on this row's views.
        this.mShowImage = ShowImage;
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in neither the 0x9 nor the 0x8 mask, so the rebind changes no views;
            // clicks read mCallback when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside an Album show only after setItem is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so that setters running during the pass mark
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.Album item = mItem;
        java.lang.String itemDisplayTitle = null;
        java.lang.String itemId = null;

        // Mask 0x9 is item or full rebind; a null item leaves the title and id null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.getDisplayTitle()
                    itemDisplayTitle = item.getDisplayTitle();
                    // read item.id
                    itemId = item.id;
                }
        }
        // The listener instances never change, so they are assigned only on the full rebind after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback14);
            this.imageButton.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.veltador.yegid.ui.BindingAdapters.albumArts(this.imageView2, itemId);
            // Receives the whole item, which may be null, and builds the subtitle from it.
            com.veltador.yegid.ui.BindingAdapters.albumListSubtitle(this.textView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDisplayTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.veltador.yegid.model.Album item = mItem;
        // callback
        com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Each case ignores the click when no listener is set; case 3 also passes on the view that
        // was clicked.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                if (callbackJavaLangObjectNull) {
                    // callback.onPurchaseSelected(item)
                    callback.onPurchaseSelected(item);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                if (callbackJavaLangObjectNull) {
                    // callback.onItemSelected(item)
                    callback.onItemSelected(item);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                if (callbackJavaLangObjectNull) {
                    // callback.onItemMoreSelected(callbackArg_0, item)
                    callback.onItemMoreSelected(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x4 callback, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
