/*
 * Binds one artist grid cell. setItem and setCallback mark dirty bits and request a rebind.
 * executeBindings then loads the profile picture by the artist's id and, on a full pass, installs
 * a click listener on the card. That listener forwards to _internalCallbackOnClick, which reads
 * the current callback and item at click time. No observable fields are registered, so changes
 * arrive only through the setters.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class ArtistGridItemBindingImpl extends ArtistGridItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 0 and 1 (card and image) are found through layout tags, and
        // the two text views through their ids in slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    public ArtistGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ArtistGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings checks (0x9 and 0x8), so a full pass
                // reloads the image and sets the click listener.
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
        // The ids match the notifyPropertyChanged calls in setItem and setCallback; unknown ids
        // return false.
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
            // Bit 0x4 is in no mask that executeBindings checks; the click handler reads mCallback
            // directly, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.veltador.yegid.model.Artist Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so the next pass reloads the picture for the new item's
            // id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean ShowImage) {
        this.mShowImage = ShowImage;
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
            // Copies and clears under the lock, so setters called during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.Artist item = mItem;
        java.lang.String itemId = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemId null, and profilePic is still called with that null.
                if (item != null) {
                    // read item.id
                    itemId = item.id;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.profilePic(this.imageView2, itemId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the 0x8 full pass; because the listener reads the fields on each click,
            // it does not need reinstalling when the item or callback changes.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.veltador.yegid.model.Artist item = mItem;



        // A null callback makes the click do nothing; when a callback exists, a null item is still
        // passed to onItemSelected.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showImage
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
