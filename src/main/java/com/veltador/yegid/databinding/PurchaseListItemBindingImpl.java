/*
 * Renders a purchased-track row with artist and title text, artwork keyed on the item id, and
 * controls whose visibility follows the item's download state: not started, downloading with a
 * percentage, failed, or loaded to the library. Setters store the value, OR a bit into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * all item fields in one pass and applies them through BindingAdapters. Four click listeners built
 * once carry source ids 1 to 4, which _internalCallbackOnClick maps to play, retry download, start
 * download and the more menu, using the item and callback current at click time.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.ui.listners.OnPurchasedItemListener;

public class PurchaseListItemBindingImpl extends PurchaseListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button FrameLayout is found by its id rather than by a binding tag. It lands in
        // slot 9, which is why the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public PurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root card, 1 to 8 are the tagged views, and 9 is the button located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.download.setTag(null);
        this.imageButton.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playEq.setTag(null);
        this.progressStatus.setTag(null);
        this.retryDownload.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.veltador.yegid.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x8 because 0x4 has no entry in the flag mapping. It
                // satisfies both the 0x9 and the 0x8 masks, so the first pass binds everything.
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
        // Each id matches the one its setter sends to notifyPropertyChanged, and any other id
        // returns false.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.PurchasedMusic) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnPurchasedItemListener) variable);
        }
        else if (35 == variableId) {
            // The Integer is unboxed to int for the call, so the value passed here must be a
            // non-null Integer.
            setPlaybackState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PurchasedMusic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable OnPurchasedItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new callback rebinds no view. The click
            // handler picks it up by reading mCallback when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPlaybackState(int PlaybackState) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads it.
        this.mPlaybackState = PlaybackState;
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
        java.lang.String itemArtist = null;
        java.lang.String itemTitle = null;
        java.lang.String itemId = null;
        com.veltador.yegid.model.PurchasedMusic mItem = this.mItem;
        // When the item is null these defaults reach the adapters unchanged: null texts and id,
        // all four state flags false, and a percentage of 0.
        boolean itemLoadedToLibrary = false;
        int itemDownloadPercentage = 0;
        boolean itemDownloadNotStarted = false;
        boolean itemDownloadFailed = false;
        boolean itemDownloading = false;

        // 0x9 is item (0x1) or full invalidate (0x8). For example, setItem on a bound row gives
        // flags 0x1: 0x1 & 0x9 = 1 refreshes all item views, while 0x1 & 0x8 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mItem != null) {
                    // read item.title
                    itemTitle = mItem.title;
                    // read item.loadedToLibrary
                    itemLoadedToLibrary = mItem.isLoadedToLibrary();
                    // read item.downloadFailed
                    itemDownloadFailed = mItem.isDownloadFailed();
                    // read item.downloadPercentage
                    itemDownloadPercentage = mItem.downloadPercentage;
                    // read item.downloadNotStarted
                    itemDownloadNotStarted = mItem.isDownloadNotStarted();
                    // read item.id
                    itemId = mItem.id;
                    // read item.downloading
                    itemDownloading = mItem.isDownloading();
                    // read item.artist
                    itemArtist = mItem.artist;
                }
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.download.setOnClickListener(mCallback20);
            this.imageButton.setOnClickListener(mCallback21);
            this.playEq.setOnClickListener(mCallback18);
            this.retryDownload.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.download, itemDownloadNotStarted);
            // Artwork is keyed on the item id string, not on the title or artist.
            com.veltador.yegid.ui.BindingAdapters.songArts(this.imageView2, itemId);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.playEq, itemLoadedToLibrary);
            // progressStatus gets two bindings: its percentage text here, and its visibility from
            // isDownloading on the next line.
            com.veltador.yegid.ui.BindingAdapters.percentageText(this.progressStatus, itemDownloadPercentage);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressStatus, itemDownloading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.retryDownload, itemDownloadFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.veltador.yegid.model.PurchasedMusic item = mItem;
        // callback
        com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
        // callback != null
        boolean callbackNotNull = false;



        // Cases 1 to 3 ignore the click when no callback is set. The item handed over may be null
        // if none was bound.
        switch(sourceId) {
            case 1: {
                callbackNotNull = (callback != null);



                if (callbackNotNull) {
                    callback.onItemPlay(item);
                }
                break;
            }
            case 2: {
                callbackNotNull = (callback != null);



                if (callbackNotNull) {
                    // Source 2 (retryDownload) passes true and source 3 (download) passes false.
                    // That boolean is the only difference between the two calls.
                    callback.onItemDownload(item, true);
                }
                break;
            }
            case 3: {
                callbackNotNull = (callback != null);



                if (callbackNotNull) {
                    callback.onItemDownload(item, false);
                }
                break;
            }
            case 4: {
                // the "more" menu is handled through the generic music item listener
                com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callbackCastOnMusicItemInteractionListener = ((com.veltador.yegid.ui.listners.OnMusicItemInteractionListener) callback);
                callbackNotNull = (callbackCastOnMusicItemInteractionListener != null);



                if (callbackNotNull) {
                    // Unlike the other cases, this one forwards the clicked view as well as the
                    // item.
                    callbackCastOnMusicItemInteractionListener.onItemMoreSelected(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
