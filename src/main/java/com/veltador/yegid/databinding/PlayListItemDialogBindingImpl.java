/*
 * Connects a UserPlaylist and an OnAddToPlaylistListener to a playlist card. The title text
 * follows the playlist, a tap on the card reports onPlayListSelected, and a tap on the button
 * reports onEditPlayList. Setters record dirty bits in mDirtyFlags under the instance lock and
 * request a rebind, and executeBindings consumes those bits to update the views. Clicks go through
 * two OnClickListener objects built once in the constructor, each tagged with a source id that
 * _internalCallbackOnClick switches on, reading the playlist and callback current at click time.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.model.UserPlaylist;
import com.veltador.yegid.ui.listners.OnAddToPlaylistListener;

public class PlayListItemDialogBindingImpl extends PlayListItemDialogBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public PlayListItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the title text and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlayListItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. It matches both the 0x5 mask for the title and
                // the 0x4 mask for the click listeners.
                mDirtyFlags = 0x4L;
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
        // These are the same ids the setters send to notifyPropertyChanged. Any other id returns
        // false.
        if (34 == variableId) {
            setPlayList((com.veltador.yegid.model.UserPlaylist) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnAddToPlaylistListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayList(@Nullable UserPlaylist PlayList) {
        this.mPlayList = PlayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable OnAddToPlaylistListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new callback changes no view. Clicks
            // still use it because the handler reads mCallback when it fires.
            mDirtyFlags |= 0x2L;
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
        java.lang.String playListTitle = null;
        com.veltador.yegid.model.UserPlaylist mPlayList = this.mPlayList;

        if ((dirtyFlags & 0x5L) != 0) {



                if (mPlayList != null) {
                    // read playList.title
                    playListTitle = mPlayList.title;
                }
        }
        // Listeners never change, so they are attached only on a full invalidate. After
        // setPlayList alone the flags are 0x1, and 0x1 & 0x4 = 0 skips this block while the title
        // still updates through 0x5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialButton.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null playlist, playListTitle stays null and that null is what the text view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, playListTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // playList
        com.veltador.yegid.model.UserPlaylist playList = mPlayList;
        // callback != null
        boolean callbackNotNull = false;
        // callback
        com.veltador.yegid.ui.listners.OnAddToPlaylistListener callback = mCallback;



        // Source 1 is the card (mCallback26) and source 2 the button (mCallback27). With no
        // callback set the click is ignored, and the playlist handed over may be null.
        switch(sourceId) {
            case 1: {
                callbackNotNull = (callback != null);



                if (callbackNotNull) {
                    callback.onPlayListSelected(playList);
                }
                break;
            }
            case 2: {
                callbackNotNull = (callback != null);



                if (callbackNotNull) {
                    callback.onEditPlayList(playList);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playList
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
