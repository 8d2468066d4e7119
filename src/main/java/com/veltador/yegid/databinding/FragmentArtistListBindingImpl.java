/*
 * Drives the visibility of a list, a card and two progress bars from an empty flag and the status
 * of a Resource. Setters store the new value, set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose inputs changed. The items view model and the more-resource are stored, but neither
 * sets a bit, and executeBindings reads neither.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentArtistListBindingImpl extends FragmentArtistListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids but no expressions into slots 5 and 6; slots 0 to 4 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.textView40, 6);
    }

    public FragmentArtistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the second constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentArtistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views; invalidateAll then schedules the first full bind.
        this.linearLayout3.setTag(null);
        this.lstAlbums.setTag(null);
        this.materialCardView2.setTag(null);
        this.progressBar10.setTag(null);
        this.progressBar8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because the 0x19 and 0x11
                // checks include it and every other bit is derived from those.
                mDirtyFlags = 0x10L;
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
        // Ids 7 and 45 are the same ones setEmpty and setResource pass to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (7 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (18 == variableId) {
            setItems((com.veltador.yegid.ui.viewmodels.ArtistListViewModel) variable);
        }
        else if (27 == variableId) {
            setMoreResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else if (45 == variableId) {
            setResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the list, the card and both progress bars.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.veltador.yegid.ui.viewmodels.ArtistListViewModel Items) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mItems, nor mMoreResource below.
        this.mItems = Items;
    }
    @Override
    public void setMoreResource(@Nullable com.veltador.yegid.net.model.Resource MoreResource) {
        this.mMoreResource = MoreResource;
    }
    @Override
    public void setResource(@Nullable com.veltador.yegid.net.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 reaches the card and progress bars through the 0x19 check, but not the list,
            // which uses 0x11.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the super constructor nothing is observed, so no field
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        com.veltador.yegid.net.model.Status resourceGetStatus = null;
        com.veltador.yegid.net.model.Resource resource = mResource;
        boolean notEmptyView = false;
        boolean statusLoading = false;
        boolean emptyNotLoading = false;
        boolean notEmptyLoading = false;
        boolean emptyLoading = false;

        // Bits 0x20 to 0x400 exist only in this local copy; exactly one of 0x400 or 0x100 is set
        // here, so the status read below always runs when this block does.
        if ((dirtyFlags & 0x19L) != 0) {
                if (empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read !empty
                notEmptyView = !empty;
                if(notEmptyView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if (empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x540L) != 0) {
                // A null resource leaves the status null, which counts as not loading:
                // statusLoading becomes false and emptyNotLoading true.
                if (resource != null) {
                    // read resource.getStatus()
                    resourceGetStatus = resource.getStatus();
                }

                if((dirtyFlags & 0x500L) != 0) {
                        statusLoading = (resourceGetStatus) == (com.veltador.yegid.net.model.Status.LOADING);
                }
                if((dirtyFlags & 0x40L) != 0) {
                        emptyNotLoading = (resourceGetStatus) != (com.veltador.yegid.net.model.Status.LOADING);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: empty true with LOADING gives emptyNotLoading false, notEmptyLoading
                // false and emptyLoading true, so only progressBar8 gets true; empty false with
                // LOADING gives true to the list and progressBar10.
                emptyNotLoading = (empty) && (emptyNotLoading);
                notEmptyLoading = (notEmptyView) && (statusLoading);
                emptyLoading = (empty) && (statusLoading);
        }
        // The list depends only on empty, so a change to resource alone skips it.
        if ((dirtyFlags & 0x11L) != 0) {
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.lstAlbums, notEmptyView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView2, emptyNotLoading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar10, notEmptyLoading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar8, emptyLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 3 (0x8L): resource
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
