/*
 * Binds an Artist to a card layout that holds one image. Setting the artist marks a dirty bit and
 * schedules a rebind. executeBindings later reads the artist's image string and hands it to
 * BindingAdapters.albumArts for imageView9. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on this: setters OR bits in, and executeBindings swaps the set to zero and works
 * from that snapshot.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.model.Artist;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;

public class PhotoListItemBindingImpl extends PhotoListItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds its two views by their binding tags.
     */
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

    public PhotoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root card and index 1 the image view passed up to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other bits. The 0x4 bit alone still matches the 0x5 mask in
                // executeBindings, so the image is bound with the current artist, even a null one.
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
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (3 == variableId) {
            setArtist((Artist) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnArtistInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable OnArtistInteractionListener Callback) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mCallback = Callback;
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
        java.lang.String artistImage = null;
        com.veltador.yegid.model.Artist mArtist = this.mArtist;

        // 0x5 is artist (0x1) or full invalidate (0x4). For example, setArtist on a bound row
        // leaves flags at 0x1, 0x1 & 0x5 = 1, so the image reloads. A null artist leaves
        // artistImage null, which is still passed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mArtist != null) {
                    // read artist.Image
                    artistImage = mArtist.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.albumArts(this.imageView9, artistImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 2 (0x4L): null
    flag mapping end*/
}
