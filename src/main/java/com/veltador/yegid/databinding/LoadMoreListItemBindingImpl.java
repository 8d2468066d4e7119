/*
 * Binds the load-more row: it finds its views once, at construction, and tracks pending work in a
 * single dirty-flag word. The variable setters only store their values, whether they are called
 * directly or through setVariable. None of them marks a dirty bit or requests a rebind, and
 * executeBindings writes nothing to the views; it only clears the flags. The only pending state
 * therefore comes from invalidateAll, which the constructor calls.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

public class LoadMoreListItemBindingImpl extends LoadMoreListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sends view ids to slots of the bindings array: slot 0 is the root, slot 1 the progress
        // bar and slot 2 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar5, 1);
        sViewsWithIds.put(R.id.textView9, 2);
    }

    public LoadMoreListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class gathers the root and the id-matched views into a three-slot array, which
        // the next constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LoadMoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the root's tag once it has been mapped, then setRootTag records this binding on
        // the root view.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones value set at field initialisation is
            // replaced by exactly 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a clear done by executeBindings on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable OnMusicItemInteractionListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void setItem(@Nullable LocalTrack item) {
        this.mItem = item;
    }

    @Override
    public void setShowImage(boolean showImage) {
        this.mShowImage = showImage;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised variable id goes to its setter; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (16 == variableId) {
            setItem((LocalTrack) variable);
        } else if (50 == variableId) {
            // The cast unboxes a Boolean, so the value for this id must be non-null, or a
            // NullPointerException is thrown.
            setShowImage((Boolean) variable);
        } else if (4 == variableId) {
            setCallback((OnMusicItemInteractionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base class
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view, so hasPendingBindings is false
            // right after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
