/*
 * Implements the singles-list binding, which shows or hides an empty-state card and two progress
 * bars based on the empty flag and the status of resource. setEmpty and setResource set dirty bits
 * 0x1 and 0x8 and request a rebind, and invalidateAll sets 0x10. executeBindings takes the flags
 * under the lock and then derives bits 0x20 to 0x400 locally to decide which status comparisons to
 * compute. setItems and setMoreResource only store their values, and executeBindings reads neither
 * of them.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.net.model.Status;
import com.veltador.yegid.ui.BindingAdapters;

public class FragmentSinglesListBindingImpl extends FragmentSinglesListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView21, 4);
        sViewsWithIds.put(R.id.textView40, 5);
        sViewsWithIds.put(R.id.lst_albums, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentSinglesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSinglesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        if (7 == variableId) {
            // This is an unboxing cast, so a null value throws here rather than clearing the flag.
            setEmpty((boolean) variable);
        }
        else if (18 == variableId) {
            setItems((com.veltador.yegid.ui.viewmodels.SongListViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.veltador.yegid.ui.viewmodels.SongListViewModel Items) {
        // The value is only stored; no dirty bit is set and no rebind is requested, so the views
        // do not change on this call.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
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
        boolean empty = mEmpty;
        Resource resource = mResource;
        Status resourceGetStatus = null;
        boolean emptyBooleanFalse = false;
        boolean resourceGetStatusLoading = false;
        boolean resourceGetStatusNotLoading = false;
        boolean cardVisible = false;
        boolean progressBar10Visible = false;
        boolean progressBar8Visible = false;

        // Mask 0x19 matches an empty change, a resource change or a full refresh. The derived bits
        // record which way each conditional goes: 0x400 or 0x200 for empty, 0x100 or 0x80 for its
        // negation, and 0x40 or 0x20 again for empty.
        if ((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= empty ? 0x400L : 0x200L;
            emptyBooleanFalse = !empty;
            dirtyFlags |= emptyBooleanFalse ? 0x100L : 0x80L;
            dirtyFlags |= empty ? 0x40L : 0x20L;
        }
        // Bits 0x400 and 0x100 exclude each other and one of them is always set here, so the
        // status is read whenever 0x19 matched; a null resource leaves the status null.
        if ((dirtyFlags & 0x540L) != 0) {
                if (resource != null) {
                    // read resource.getStatus()
                    resourceGetStatus = resource.getStatus();
                }
            if ((dirtyFlags & 0x500L) != 0) {
                resourceGetStatusLoading = resourceGetStatus == Status.LOADING;
            }
            // Computed only when empty is true; otherwise the value stays false, which cardVisible
            // never uses because it also requires empty.
            if ((dirtyFlags & 0x40L) != 0) {
                resourceGetStatusNotLoading = resourceGetStatus != Status.LOADING;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // card shows when the list is empty and nothing is loading
            cardVisible = empty && resourceGetStatusNotLoading;
            // Example: empty false with status LOADING shows progressBar10 and hides the card and
            // progressBar8. Empty true with LOADING shows only progressBar8. Empty true with any
            // other status, or with a null resource, shows only the card.
            progressBar10Visible = emptyBooleanFalse ? resourceGetStatusLoading : false;
            progressBar8Visible = empty ? resourceGetStatusLoading : false;

            BindingAdapters.visibleGone(this.materialCardView2, cardVisible);
            BindingAdapters.visibleGone(this.progressBar10, progressBar10Visible);
            BindingAdapters.visibleGone(this.progressBar8, progressBar8Visible);
        }
    }
}
