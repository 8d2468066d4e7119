/*
 * Fills a playlist list item: the playlist id drives the image, the title fills one text view, and
 * the song count fills the other through a formatted string resource. setItem and setCallback OR
 * bits into mDirtyFlags and queue a rebind. executeBindings redraws the views only when the item
 * changed or on a full refresh. The whole card carries one click listener, which forwards the
 * current item to the callback at click time.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can hand
 * clicks back to this object.
 */
public class AwtarPlayListItemBindingImpl extends AwtarPlayListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootLayout;
    /**
     * Created once with source id 1 and attached to the card root on the first full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackItem;

    public AwtarPlayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the card root, and the other three are the image
        // and the two text views passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AwtarPlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.textView13.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings fills the views (mask 0x9) and attaches the
        // click listener (mask 0x8).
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
        // Handles ids 16, 50 and 4 for item, showImage and callback; any other id returns false.
        // The showImage branch unboxes the Object, so a null value there throws
        // NullPointerException.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.AwtarPlaylist) variable);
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

    public void setItem(@Nullable com.veltador.yegid.model.AwtarPlaylist Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Together with the full-refresh bit 0x8, it forms
            // the 0x9 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean ShowImage) {
        this.mShowImage = ShowImage;
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is not part of either mask in executeBindings. The callback is read only
            // when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so setter calls made during the pass
        // land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleGoneItemSongsJavaLangObjectNull = false;
        com.veltador.yegid.model.AwtarPlaylist item = mItem;
        int itemSongsSize = 0;
        java.util.List<com.veltador.yegid.model.Song> itemSongs = null;
        java.lang.String itemId = null;
        java.lang.String songsJavaLangStringCarriageTempRs = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves songs, title and id null. safeUnbox then turns the missing
                // size into 0.
                if (item != null) {
                    // read item.songs
                    itemSongs = item.songs;
                    // read item.title
                    itemTitle = item.title;
                    // read item.id
                    itemId = item.id;
                }


                // read item.songs.size()
                itemSongsSize = ViewDataBinding.safeUnbox(((itemSongs) != null) ? (itemSongs.size()) : null);


                // read item.songs != null
                visibleGoneItemSongsJavaLangObjectNull = (itemSongs) != (null);
                // read @string/songs_count
                songsJavaLangStringCarriageTempRs = this.textView13.getResources().getString(R.string.songs_count, (itemSongsSize));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.playlistPic(this.imageView2, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, songsJavaLangStringCarriageTempRs);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView13, visibleGoneItemSongsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemTitle);
        }
        // Attached only on a full refresh, since the same mCallbackItem serves for the whole life
        // of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallbackItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
        // item
        com.veltador.yegid.model.AwtarPlaylist item = mItem;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Only the callback is checked, so a null item is still passed to onItemSelected. sourceId
        // is ignored because the card is the only click source.
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
