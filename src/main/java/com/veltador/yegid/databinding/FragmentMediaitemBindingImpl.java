/*
 * Binds one media row: it fills the album art, texts, overflow button and playback-state icon from
 * a MediaItemData, passes true for the state icon's visibility only when the payload equals 1, and
 * routes clicks on the row and its button to the OnMediaItemInteraction callback. Setters mark bit
 * 0x1 for the item, 0x2 for the payload and 0x4 for the callback, then request a rebind;
 * invalidateAll sets 0x8. executeBindings reruns only the parts whose mask meets the pending bits.
 * Click listeners are attached only on a full invalidation, because they read the current item and
 * callback at click time.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class FragmentMediaitemBindingImpl extends FragmentMediaitemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback24;

    public FragmentMediaitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMediaitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.albumArt.setTag(null);
        this.imageButton.setTag(null);
        this.itemState.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        // The first pass binds a null item and payload 0, so the views receive null values and
        // itemState is passed false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false. A null payload throws NullPointerException when the cast
        // unboxes it.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.veltador.yegid.uamp.MediaItemData) variable);
        }
        else if (33 == variableId) {
            setPayload((int) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.uamp.fragments.OnMediaItemInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltador.yegid.uamp.MediaItemData Item) {
        this.mItem = Item;
        synchronized(this) {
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
    /**
     * Bit 0x4 appears in no executeBindings mask. A new callback takes effect on the next click,
     * because the listeners read mCallback then.
     */
    public void setCallback(@Nullable com.veltador.yegid.uamp.fragments.OnMediaItemInteraction Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            mDirtyFlags = 0;
        }
        com.veltador.yegid.uamp.MediaItemData item = mItem;
        java.lang.String subtitle = null;
        int payload = mPayload;
        boolean payloadInt1 = false;
        java.lang.String itemTitle = null;
        android.net.Uri itemAlbumArtUri = null;

        // A null item leaves the uri, title and subtitle null, and those nulls are still pushed to
        // the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.albumArtUri
                    itemAlbumArtUri = item.getAlbumArtUri();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    subtitle = item.getSubtitle();
                }
        }
        // Example: payload 1 gives true and the state icon is passed true; payload 0 or 2 gives
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read payload == 1
                payloadInt1 = (payload) == (1);
        }
        if ((dirtyFlags & 0x9L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.loadImage(this.albumArt, itemAlbumArtUri);
                com.veltador.yegid.ui.BindingAdapters.visibleGoneMediaMore(this.imageButton, item);
                com.veltador.yegid.ui.BindingAdapters.playbackImage(this.itemState, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Listeners are set only when 0x8 is pending, which means the first pass after
        // construction or after an invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageButton.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.itemState, payloadInt1);
        }
    }
    /**
     * Called when either listener fires. It reads mItem and mCallback at that moment rather than
     * the values from the last bind. A null callback turns the click into a no-op, and any
     * sourceId other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.veltador.yegid.uamp.MediaItemData item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltador.yegid.uamp.fragments.OnMediaItemInteraction callback = mCallback;



        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The overflow click passes the clicked view along with the item; the row
                    // click below passes only the item, which may be null.
                    callback.onMediaMoreSelected(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onMediaItemSelected(item);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
