/*
 * Binds an album detail screen from three inputs: a song count, an interaction listener and an
 * album. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them: text, artwork, button visibility and click listeners. The two floating buttons share
 * OnClickListener instances tagged 1 and 2, which call into _internalCallbackOnClick; that method
 * reads the album and listener at click time. The constructor must end with invalidateAll so that
 * the first pass sets the 0x8 bit that installs the click listeners.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class AlbumInfoViewBindingImpl extends AlbumInfoViewBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9, 10 and 11 hold views that have no binding expressions, so that mapBindings can
        // still find them; they match the casts of bindings[9] to View, bindings[10] to
        // FrameLayout and bindings[11] to Toolbar in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.fab_download, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public AlbumInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots from the view tree, so the count must cover the
        // highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AlbumInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor; for example,
        // bindings[4] becomes count. Slots 5 and 6 are not passed up and are kept here as the two
        // buttons.
        super(bindingComponent, root, 0
            , (com.veltador.yegid.ui.CollapsibleToolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Resets each bound view's tag to null once the view is held in a field.
        this.collapsibleToolbar.setTag(null);
        this.count.setTag(null);
        this.imgBanner.setTag(null);
        this.imgBannerCenter.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.txtDownload.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listener instances exist, because the first executeBindings pass
        // assigns them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 & 0x9 and 0x8 & 0xc are both nonzero, so a full
                // rebind also refreshes the count and every view that depends on the album.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed; executeBindings zeroes the field when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. The songCount
        // id must carry a non-null Integer, because the cast unboxes it.
        if (52 == variableId) {
            setSongCount((int) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnStoreInteractionListener) variable);
        }
        else if (2 == variableId) {
            setAlbum((com.veltador.yegid.model.AlbumDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongCount(int SongCount) {
        this.mSongCount = SongCount;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so a new count touches just the count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnStoreInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so this pass updates no
            // views; the new listener takes effect because clicks read mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAlbum(@Nullable com.veltador.yegid.model.AlbumDetail Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which refreshes the artwork, titles, download text and
            // both button visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so changes made inside an
        // AlbumDetail reach the views only when setAlbum is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so that a setter called during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int songCount = mSongCount;
        com.veltador.yegid.model.AlbumDetail album = mAlbum;
        java.lang.String albumDisplaySubTitle = null;
        java.lang.String albumId = null;
        boolean albumCanUserPurchase = false;
        java.lang.String stringValueOfSongCount = null;
        java.lang.String albumDisplayTitle = null;
        java.lang.String stringValueOfAlbumCanUserPlay = null;
        boolean albumCanUserPlay = false;
        boolean albumNotNull = false;
        boolean albumNotNullAlbumCanUserPurchase = false;
        boolean albumNotNullAlbumCanUserPlay = false;

        // Mask 0x9 means the count changed or a full rebind; for example, songCount 12 is
        // formatted into the songs_count string.
        if ((dirtyFlags & 0x9L) != 0) {
                // read count.getResources().getString(R.string.songs_count, songCount)
                stringValueOfSongCount = count.getResources().getString(R.string.songs_count, songCount);
        }
        // Mask 0xc means the album changed or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                // read album != null
                albumNotNull = (album) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(albumNotNull) {
                            // The higher bits are set only on the local copy; 0x20 records that
                            // the album is non-null and gates the canUserPurchase read below.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // With a null album the id, title and subtitle stay null and canUserPlay stays
                // false.
                if (album != null) {
                    // read album.canUserPlay()
                    albumCanUserPlay = album.canUserPlay();
                    // read album.getDisplaySubTitle()
                    albumDisplaySubTitle = album.getDisplaySubTitle();
                    // read album.id
                    albumId = album.id;
                    // read album.getDisplayTitle()
                    albumDisplayTitle = album.getDisplayTitle();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(albumCanUserPlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A playable album shows the play text; a null or unplayable album shows the
                // download text.
                stringValueOfAlbumCanUserPlay = albumCanUserPlay ? txtDownload.getResources().getString(R.string.play_album_text) : txtDownload.getResources().getString(R.string.download_album_text);
        }
        // canUserPurchase is read only when 0x20 was set in this pass, so it stays false when the
        // album is null or unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
                if (album != null) {
                    // read album.canUserPurchase()
                    albumCanUserPurchase = album.canUserPurchase();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // both buttons stay hidden without an album
                albumNotNullAlbumCanUserPurchase = albumNotNull ? albumCanUserPurchase : false;
                albumNotNullAlbumCanUserPlay = albumNotNull ? albumCanUserPlay : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfSongCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both banner images get the same album id, which is null when there is no album.
            com.veltador.yegid.ui.BindingAdapters.albumArts(this.imgBanner, albumId);
            com.veltador.yegid.ui.BindingAdapters.albumArts(this.imgBannerCenter, albumId);
            // The purchase button follows a non-null, purchasable album, and the play button
            // follows a non-null, playable album.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView5, albumNotNullAlbumCanUserPurchase);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView6, albumNotNullAlbumCanUserPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, albumDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, albumDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownload, stringValueOfAlbumCanUserPlay);
        }
        // Listeners are set only on a full rebind, because the listener instances never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // album
        com.veltador.yegid.model.AlbumDetail album = mAlbum;
        // callback
        com.veltador.yegid.ui.listners.OnStoreInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The source id comes from the OnClickListener constructor: 2 is the play button and 1 is
        // the purchase button. A null listener drops the click, and the album is passed even if it
        // is null.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                if (callbackJavaLangObjectNull) {
                    // callback.onItemPlay(album)
                    callback.onItemPlay(album);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);


                if (callbackJavaLangObjectNull) {
                    // callback.onPurchaseSelected(album)
                    callback.onPurchaseSelected(album);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 songCount, 0x2 callback, 0x4 album, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
