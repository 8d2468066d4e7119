/*
 * Fills a song row from a LocalTrack and two flags, and routes the row's thirteen click targets to
 * a listener. Each setter stores its value, ORs a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the object lock, derives visibility flags and texts from the
 * track, and updates only the views whose inputs changed. Click listeners are created once in the
 * constructor with ids 1 to 13 and attached on the first full pass. They send clicks to
 * _internalCallbackOnClick, which reads mItem and mCallback at the moment of the click.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class SongListItemBindingImpl extends SongListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // store_button has no binding expression, so it is found by its id and placed in slot 20,
        // the last of the 21 slots that mapBindings fills.
        sViewsWithIds.put(R.id.store_button, 20);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    /**
     * Field numbers differ from listener ids: mCallbackN carries id N minus 35, so mCallback47
     * carries id 12 and mCallback36 carries id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;

    public SongListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20, one per view that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public SongListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout put on each bound view for lookup, leaving each view's tag
        // slot empty.
        this.button.setTag(null);
        this.button7.setTag(null);
        this.download.setTag(null);
        this.downloadPaused.setTag(null);
        this.downloadPending.setTag(null);
        this.downloadProgress.setTag(null);
        this.floatingActionButton.setTag(null);
        this.imageButton.setTag(null);
        this.imageView2.setTag(null);
        // Slot 0 is the root card, and it takes the whole-row click handled as id 1.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playEq.setTag(null);
        this.progressStatus.setTag(null);
        this.progressStatus2.setTag(null);
        this.progressStatus3.setTag(null);
        this.retryDownload.setTag(null);
        this.statusImage.setTag(null);
        this.statusImage2.setTag(null);
        this.statusImage3.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.veltador.yegid.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.veltador.yegid.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.veltador.yegid.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.veltador.yegid.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.veltador.yegid.generated.callback.OnClickListener(this, 13);
        mCallback44 = new com.veltador.yegid.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.veltador.yegid.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.veltador.yegid.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.veltador.yegid.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.veltador.yegid.generated.callback.OnClickListener(this, 6);
        // This runs after every listener exists, because the full pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every test in executeBindings (0x11, 0x19, 0x12 and 0x10), so
                // a full invalidation redraws everything and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the value is 0x10 from invalidateAll, so this reports true until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged, and unknown ids
        // return false.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.LocalTrack) variable);
        }
        else if (50 == variableId) {
            // Casting Object to boolean unboxes it, so a null or non-Boolean value throws here.
            setShowImage((boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnPurchasedItemListener) variable);
        }
        else if (49 == variableId) {
            setShowGift((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnPurchasedItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No test in executeBindings includes 0x4, so a new callback redraws nothing, because
            // the click handlers read mCallback when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.veltador.yegid.model.LocalTrack Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both the 0x11 and 0x19 tests, so a new item recomputes all texts,
            // download states and the gift button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowGift(boolean ShowGift) {
        this.mShowGift = ShowGift;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x19 test, which recomputes button7's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x12 test, which updates imageView2's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs later sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, but each one is only passed to a view under the same
        // test that computes it, so defaults never reach a view.
        java.lang.String displaySubTitle = null;
        com.veltador.yegid.model.LocalTrack item = mItem;
        // showImage and showGift are read once here, so the whole pass uses one value even if a
        // setter runs meanwhile.
        boolean showImage = mShowImage;
        java.lang.String giftFrom = null;
        java.lang.String giftFromText = null;
        java.lang.String displayTitle = null;
        java.lang.String id = null;
        java.lang.Boolean previewAvailable = null;
        boolean previewAvailableUnboxed = false;
        boolean notPurchased = false;
        boolean showDownload = false;
        boolean showPaused = false;
        boolean showPending = false;
        boolean showDownloading = false;
        boolean showDownloadFailed = false;
        boolean showPlay = false;
        int downloadPercentage = 0;
        boolean showGift = mShowGift;

        if ((dirtyFlags & 0x11L) != 0) {
            // These extension getters run before the null check, so they receive item even when it
            // is null.
            showDownload = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowDownload(item);
            boolean purchased = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getPurchased(item);
            showPaused = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowPaused(item);
            downloadPercentage = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getDownloadPercentage(item);
            showPlay = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowPlay(item);
            showPending = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowPending(item);
            showDownloading = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowDownloading(item);
            showDownloadFailed = com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.getShowDownloadFailed(item);
            if (item != null) {
                // read item.displayTitle
                displayTitle = item.getDisplayTitle();
                previewAvailable = item.isPreviewAvailable();
                // read item.giftFrom
                giftFrom = item.getGiftFrom();
                // read item.displaySubTitle
                displaySubTitle = item.getDisplaySubTitle();
                // id stays null for a null item and is still passed to songArts below.
                id = item.id;
            }
            notPurchased = !purchased;
            // safeUnbox turns a null Boolean into false, so a null item or a null
            // isPreviewAvailable() makes showPreviewButton false.
            previewAvailableUnboxed = ViewDataBinding.safeUnbox(previewAvailable);
            android.content.res.Resources button7Resources = button7.getResources();
            // The text is formatted even when giftFrom is null, and in that case showGiftFrom,
            // which sets button7's visibility, is false.
            giftFromText = button7Resources.getString(R.string.gift_from_format, giftFrom);
            if((dirtyFlags & 0x11L) != 0) {
                // Records which branch of the preview test was taken in bits 0x100 and 0x80, as
                // the flag mapping lists.
                if(previewAvailableUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // Bit 0x40 marks that the gift is wanted, so the sender check below runs only
                // then.
                if(showGift) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
        }

        boolean giftFromJavaLangStringNull = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // giftFrom is read again because, when only showGift changed, the 0x11 block was
            // skipped and the local is still null. For example, after setShowGift(true) alone the
            // flags are 0x8, 0x8 & 0x19 passes, bit 0x40 is set, and the sender is fetched here.
            if (item != null) {
                // read item.giftFrom
                giftFrom = item.getGiftFrom();
            }
            giftFromJavaLangStringNull = (giftFrom) != (null);
        }

        boolean showPreviewButton = false;
        if ((dirtyFlags & 0x11L) != 0) {
            // the preview button only shows for unpurchased tracks that have a preview
            showPreviewButton = previewAvailableUnboxed ? notPurchased : false;
        }
        boolean showGiftFrom = false;
        if ((dirtyFlags & 0x19L) != 0) {
            // This is true only when showGift is true and a sender is present. For example,
            // showGift true with a null giftFrom gives false, and showGift false gives false
            // without reading the sender.
            showGiftFrom = showGift ? giftFromJavaLangStringNull : false;
        }
        // The listeners are final and read the current item and callback on click, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback37);
            this.download.setOnClickListener(mCallback46);
            this.floatingActionButton.setOnClickListener(mCallback38);
            this.imageButton.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback36);
            this.playEq.setOnClickListener(mCallback47);
            this.progressStatus.setOnClickListener(mCallback43);
            this.progressStatus2.setOnClickListener(mCallback42);
            this.progressStatus3.setOnClickListener(mCallback40);
            this.retryDownload.setOnClickListener(mCallback45);
            this.statusImage.setOnClickListener(mCallback44);
            this.statusImage2.setOnClickListener(mCallback41);
            this.statusImage3.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Everything in this block depends only on the item, so it runs only for bit 0x1 or a
            // full pass.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.button, showPreviewButton);
            // button7 shows the formatted gift text, while its visibility is set separately under
            // the 0x19 test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button7, giftFromText);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.download, showDownload);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.downloadPaused, showPaused);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.downloadPending, showPending);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.downloadProgress, showDownloading);
            // floatingActionButton gets notPurchased, the same flag that gates the preview button,
            // and its click calls onPurchaseSelected.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.floatingActionButton, notPurchased);
            com.veltador.yegid.ui.BindingAdapters.songArts(this.imageView2, id);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.playEq, showPlay);
            // Only progressStatus gets the percentage, while progressStatus2 and progressStatus3
            // are bound to clicks alone.
            com.veltador.yegid.ui.BindingAdapters.percentageText(this.progressStatus, downloadPercentage);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.retryDownload, showDownloadFailed);
            // The subtitle goes to textView2 and the title to textView3, and both receive null for
            // a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, displaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, displayTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This runs under 0x19 because the result uses both showGift and the item's gift
            // sender.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.button7, showGiftFrom);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // showImage goes to visibleGone on imageView2 separately from songArts, so toggling it
            // does not call songArts again.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.imageView2, showImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, and ids 1 to 13 each map to
        // exactly one view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                // This case alone skips the null check and hands callback to processClick as it
                // is, possibly null.
                com.veltador.yegid.utils.extensions.LocalTrackExtentionsKt.processClick(item, callback);
                break;
            }
            // The preview button asks the listener to play the preview of the current item.
            case 2: {
                // localize variables for thread safety
                // callback
                com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                // Testing the local copy means a concurrent setCallback(null) cannot slip in
                // between the check and the call.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onPlayPreviewSelected(item);
                }
                break;
            }
            // A floatingActionButton click asks the listener to purchase the current item.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onPurchaseSelected(item);
                }
                break;
            }
            // Cases 4 and 5 both cancel the download, from statusImage3 and progressStatus3
            // respectively, and a missing callback turns the click into a no-op.
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCancelDownload(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCancelDownload(item);
                }
                break;
            }
            // Cases 6 and 7 resume the download, from statusImage2 and progressStatus2.
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDownloadResume(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDownloadResume(item);
                }
                break;
            }
            // Cases 8 and 9 pause the download, from progressStatus and statusImage.
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDownloadPause(item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDownloadPause(item);
                }
                break;
            }
            // retryDownload passes true as the second argument, while the download icon in case 11
            // passes false to the same method.
            case 10: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemDownload(item, true);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemDownload(item, false);
                }
                break;
            }
            // A playEq click asks the listener to play the current item.
            case 12: {
                // localize variables for thread safety
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnPurchasedItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemPlay(item);
                }
                break;
            }
            // An imageButton click passes the clicked view along with the item.
            case 13: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
                // item
                com.veltador.yegid.model.LocalTrack item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callbackArg_0 is the view that was clicked, which is imageButton here.
                    callback.onItemMoreSelected(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showImage
        flag 2 (0x4L): callback
        flag 3 (0x8L): showGift
        flag 4 (0x10L): null
        flag 5 (0x20L): showGift ? ... : false, false branch
        flag 6 (0x40L): showGift ? ... : false, true branch
        flag 7 (0x80L): item.isPreviewAvailable() false branch
        flag 8 (0x100L): item.isPreviewAvailable() true branch
    flag mapping end*/
}
