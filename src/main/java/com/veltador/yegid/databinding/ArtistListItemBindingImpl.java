/*
 * Concrete binding for an artist row. The root card and the image button forward clicks to the
 * listener, and executeBindings fills the profile picture, title, subtitle and an album and single
 * count string from the Artist. Pending work is kept as bits in mDirtyFlags: item 0x1, callback
 * 0x4, full invalidation 0x8. Each setter that sets a bit also requests a rebind. Clicks come back
 * through _internalCallbackOnClick, which reads the current callback and item at click time.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class ArtistListItemBindingImpl extends ArtistListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every referenced view has a binding slot, so none is located by id alone.
        sViewsWithIds = null;
    }
    /**
     * -1 (every bit set) until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root card, bindings[0]. It is held only by this subclass and carries the item-select
     * listener.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Click source 2, attached to imageButton. mCallback53 is source 1, attached to the root card.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    public ArtistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ArtistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root card, 1 textView2 (subtitle), 2 textView3 (title), 3 imageView2
        // (profile picture), 4 imageButton, 5 textView13 (counts).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageButton.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach listeners and bind the item, even if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone forces a full pass because both masks in
                // executeBindings include it.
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
        // Ids are 16 (item), 50 (showImage) and 4 (callback). For id 50, a null value throws
        // NullPointerException when it is unboxed to boolean. Any other id returns false.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.Artist) variable);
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
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, because the callback is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.veltador.yegid.model.Artist Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the 0x9 branches in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean showImage) {
        this.mShowImage = showImage;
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemUserId = null;
        com.veltador.yegid.model.Artist item = mItem;
        java.lang.String textView13AndroidStringArtistProductCountJavaLangStringFormatJavaLangObjectItemAlbumsCountItemSinglesCount = null;
        java.lang.String itemDisplaySubTitle = null;
        int itemSinglesCount = 0;
        int itemAlbumsCount = 0;

        // 0x9 is the item bit plus the invalidate bit. With a null item the counts stay 0, so the
        // count line is still formatted, with 0 and 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.singlesCount
                    itemSinglesCount = item.getSinglesCount();
                    // read item.albumsCount
                    itemAlbumsCount = item.getAlbumsCount();
                    // read item.displaySubTitle
                    itemDisplaySubTitle = item.getDisplaySubTitle();
                    // read item.title
                    itemTitle = item.title;
                    // read item.userId
                    itemUserId = item.user_id;
                }

                // Example: an item with 3 albums and 5 singles yields
                // getString(R.string.artist_product_count, 3, 5), albums first.
                textView13AndroidStringArtistProductCountJavaLangStringFormatJavaLangObjectItemAlbumsCountItemSinglesCount = this.textView13.getResources().getString(R.string.artist_product_count, itemAlbumsCount, itemSinglesCount);
        }
        // The listener objects are final, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageButton.setOnClickListener(mCallback54);
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The picture is chosen by user_id. The title comes straight from the title field, and
            // the subtitle from getDisplaySubTitle.
            com.veltador.yegid.ui.BindingAdapters.profilePic(this.imageView2, itemUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13AndroidStringArtistProductCountJavaLangStringFormatJavaLangObjectItemAlbumsCountItemSinglesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.veltador.yegid.model.Artist item = mItem;

        // Source 2 (imageButton) calls onItemMoreSelected with the clicked view and the item;
        // source 1 (card) calls onItemSelected. Only the callback is null-checked here, so the
        // item passed can be null.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemMoreSelected(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemSelected(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showImage
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
