/*
 * Connects an AwtarPlaylist and a store listener to the playlist info views, using a bit set of
 * pending changes. Each setter stores its value, sets its bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits, and only the playlist
 * bit or the initial full-bind bit rewrites the texts and the banner. The download button's click
 * listener is set once and reads the current callback and playlist each time it fires, so a new
 * callback needs no rebind.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

/**
 * Implements the click listener interface so that clicks on the download button come back through
 * _internalCallbackOnClick with source id 1.
 */
public class AwtarPlaylistInfoViewBindingImpl extends AwtarPlaylistInfoViewBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.txt_download, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * A single listener reused by every bind pass, created once in the constructor with source id
     * 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    public AwtarPlaylistInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the indexes 0 to 8 that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AwtarPlaylistInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the title and slot 3 the subtitle, for
        // example, so each cast must follow the layout's slot numbers, not the parameter list.
        super(bindingComponent, root, 0
            , (com.veltador.yegid.ui.CollapsibleToolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the six bound views once they have been mapped; the root then gets
        // its own tag so that bind() can find this binding again.
        this.collapsibleToolbar.setTag(null);
        this.count.setTag(null);
        this.fabDownload.setTag(null);
        this.imgBanner.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set while a bind pass is running.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, so the caller can tell this layout has no such
        // variable.
        if (36 == variableId) {
            setPlaylist((com.veltador.yegid.model.AwtarPlaylist) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnStoreInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable com.veltador.yegid.model.AwtarPlaylist Playlist) {
        // The field is written before the bit is set, so a bind pass that sees bit 0x1 also sees
        // the new playlist.
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers now; the views themselves change later, in executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnStoreInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so this bit causes no view
            // work. The new callback takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes a local field count of 0 and no observable
        // fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter that runs during the
            // rest of the pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistDisplaySubTitle = null;
        // Reads mPlaylist once, so every view in this pass uses the same playlist even if the
        // field is replaced meanwhile.
        com.veltador.yegid.model.AwtarPlaylist playlist = mPlaylist;
        java.lang.String playlistId = null;
        java.lang.String playlistDisplayTitle = null;
        int countInt = 0;
        int playlistSongsSize = 0;
        java.util.List<com.veltador.yegid.model.Song> playlistSongs = null;
        java.lang.String countString = null;

        // 0x5 covers a changed playlist (0x1) and the initial full bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null playlist the three strings stay null and the count falls to zero, so
                // the text views receive null.
                if (playlist != null) {
                    // read playlist.displaySubTitle
                    playlistDisplaySubTitle = playlist.getDisplaySubTitle();
                    // read playlist.id
                    playlistId = playlist.id;
                    // read playlist.displayTitle
                    playlistDisplayTitle = playlist.getDisplayTitle();
                    // read playlist.songs
                    playlistSongs = playlist.songs;
                }


                // read playlist.songs != null
                boolean playlistSongsJavaLangObjectNull = false;


                playlistSongsJavaLangObjectNull = (playlistSongs) != (null);
                if (playlistSongsJavaLangObjectNull) {


                    // A null song list is treated as empty and gives a count of 0.
                    playlistSongsSize = playlistSongs.size();
                }


                countInt = playlistSongsSize;


                // Example: a playlist with three songs gives countInt 3, which is the format
                // argument for R.string.songs_count; the count view's own resources supply the
                // string.
                countString = count.getResources().getString(R.string.songs_count, countInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countString);
            // The banner is loaded from the playlist id through the app's playlistPic adapter, and
            // a null id is passed on unchanged.
            com.veltador.yegid.ui.BindingAdapters.playlistPic(this.imgBanner, playlistId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, playlistDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, playlistDisplayTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind, since the listener reads its data when clicked
            // and never needs replacing.
            this.fabDownload.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // playlist
        com.veltador.yegid.model.AwtarPlaylist playlist = mPlaylist;
        // callback
        com.veltador.yegid.ui.listners.OnStoreInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback drops the click. The source id is not checked because this binding has
        // only one click listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes the playlist as it is at click time, which is null if none has been set.
            callback.onPurchaseSelected(playlist);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlist
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
