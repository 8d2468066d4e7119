/*
 * Implements the album list binding, which shows or hides an empty-state card and two progress
 * bars based on the empty flag and the status of a Resource. setEmpty and setResource store their
 * value, set a dirty bit and request a rebind; executeBindings takes the bits and recomputes the
 * three visibilities. setMoreResource and setItems only store their value, so they never schedule
 * an update. No observables are registered, so onFieldChange always returns false.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentAlbumListBindingImpl extends FragmentAlbumListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry ids but no binding expressions; they fill indices 4 to 7, after
        // the bound views at 0 to 3.
        sViewsWithIds.put(R.id.imageView21, 4);
        sViewsWithIds.put(R.id.textView40, 5);
        sViewsWithIds.put(R.id.lst_albums, 6);
        sViewsWithIds.put(R.id.frameLayout2, 7);
    }

    public FragmentAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so every update comes from the
        // setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.frameLayout.setTag(null);
        this.materialCardView2.setTag(null);
        this.progressBar10.setTag(null);
        this.progressBar8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and each mask in executeBindings (0x1a) includes
                // it, so the first pass sets every visibility.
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

    /**
     * Id 27 is moreResource, 7 empty, 18 items and 45 resource; unknown ids return false. A null
     * for id 7 throws NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setMoreResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else if (7 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (18 == variableId) {
            setItems((com.veltador.yegid.ui.viewmodels.AlbumListViewModel) variable);
        }
        else if (45 == variableId) {
            setResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used: 0x2 for empty, 0x8 for resource and 0x10 for a full rebind.
     */
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set, no rebind follows, and executeBindings never reads
     * this field.
     */
    public void setMoreResource(@Nullable com.veltador.yegid.net.model.Resource MoreResource) {
        this.mMoreResource = MoreResource;
    }
    public void setResource(@Nullable com.veltador.yegid.net.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setItems(@Nullable com.veltador.yegid.ui.viewmodels.AlbumListViewModel Items) {
        this.mItems = Items;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        com.veltador.yegid.net.model.Resource resource = mResource;
        com.veltador.yegid.net.model.Status resourceGetStatus = null;
        boolean notEmpty = false;
        boolean loading = false;
        boolean notLoading = false;

        // Runs when empty, resource or a full rebind is pending. The branch bits record empty
        // (0x400, 0x20, 0x100) or not empty (0x200, 0x40, 0x80), so after this block either 0x400
        // or 0x40 is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(empty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read !empty
            notEmpty = !empty;
            if(notEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(empty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Because 0x400 or 0x40 is always set by this point, the status is read whenever the block
        // above ran. A null resource leaves the status null, which counts as not loading.
        if ((dirtyFlags & 0x540L) != 0) {
            if(resource != null) {
                // read resource.status
                resourceGetStatus = resource.getStatus();
            }
            // resource.status != Status.LOADING, only needed while empty
            notLoading = (dirtyFlags & 0x100L) != 0 && resourceGetStatus != com.veltador.yegid.net.model.Status.LOADING;
            // resource.status == Status.LOADING
            loading = (dirtyFlags & 0x440L) != 0 && resourceGetStatus == com.veltador.yegid.net.model.Status.LOADING;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // With empty true and status LOADING, only progressBar8 shows; with empty true and any
            // other status, only the card shows. With empty false and LOADING, only progressBar10
            // shows; with empty false and any other status, all three are hidden.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView2, empty && notLoading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar10, notEmpty && loading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar8, empty && loading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
