/*
 * Binds a Video to a list row: setters record dirty bits and request a rebind, and executeBindings
 * writes the item's title, subtitle and thumbnail URL into the views. A single click listener on
 * the root ConstraintLayout, made once in the constructor, leads to _internalCallbackOnClick,
 * which hands the current item to the current callback. Dirty bits are 0x1 for the item, 0x4 for
 * the callback and 0x8 for a full invalidation, always read and written under a lock on this
 * object. imageView17 is mapped but receives no bound value.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class VideoListItemBindingImpl extends VideoListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView17 is found by its id rather than a binding tag, so this table puts it in slot
        // 4; slots 0 to 3 come from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x8 before the first
     * binding.
     */
    public long mDirtyFlags = -1L;

    public VideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five slots, one per view including imageView17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared; imageView17 keeps its state, having been
        // matched by id.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both checks in executeBindings (0x8 & 0x9 and 0x8 & 0x8 are
                // both nonzero), so it rebinds everything.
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
        // Dispatch by variable id; any other id is ignored and reported with false.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.Video) variable);
        }
        else if (50 == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnMusicItemInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltador.yegid.model.Video Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem on a clean binding leaves flags at 0x1, so the next pass refreshes
            // the texts and thumbnail (0x1 & 0x9 != 0) without touching the listener (0x1 & 0x8 ==
            // 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowImage(boolean ShowImage) {
        this.mShowImage = ShowImage;
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; the new callback takes effect because the
            // click handler reads mCallback each time.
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
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplaySubTitle = null;
        java.lang.String itemYoutube_url = null;
        com.veltador.yegid.model.Video item = mItem;
        java.lang.String itemDisplayTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item binds null into both texts and the thumbnail instead of leaving the
                // old values.
                if (item != null) {
                    // read item.displayTitle
                    itemDisplayTitle = item.getDisplayTitle();
                    // read item.displaySubTitle
                    itemDisplaySubTitle = item.getDisplaySubTitle();
                    // read item.youtube_url
                    itemYoutube_url = item.youtube_url;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.youTubeThumbnail(this.imageView2, itemYoutube_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDisplayTitle);
        }
        // Reattaching happens only on full invalidation; the listener object itself is fixed for
        // the binding's life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltador.yegid.model.Video item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Locals give one consistent read of each field for the check and the call.
        com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A missing callback drops the click; a missing item is still forwarded as null.
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }
}
