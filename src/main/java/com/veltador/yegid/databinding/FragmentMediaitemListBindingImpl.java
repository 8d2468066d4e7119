/*
 * Implements the list screen binding. Two boolean inputs and the included toolbar share one dirty
 * bit mask, and executeBindings turns the set bits into visibility flags before running the
 * toolbar's own pending bindings. setEmpty and setShowAddPlaylist set their bits and request a
 * rebind, while a change reported by the toolbar arrives through onFieldChange. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each pass through to the toolbar, so the two bindings
 * refresh and report pending work together.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.veltador.yegid.R;

public class FragmentMediaitemListBindingImpl extends FragmentMediaitemListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 1, the app bar, and its binding is stored at
        // index 5 of the nine-entry array.
        sIncludes.setIncludes(1, 
            new String[] {"app_global_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_global_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner, error image and empty text are found by id at indexes 6, 7 and 8.
        sViewsWithIds.put(com.veltador.yegid.R.id.loadingSpinner, 6);
        sViewsWithIds.put(com.veltador.yegid.R.id.networkError, 7);
        sViewsWithIds.put(R.id.empty_singles_text, 8);
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll overwrites them with 0x8.
     * Every read and write holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMediaitemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMediaitemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.emptySinglesView.setTag(null);
        this.fabNewPlayList.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies both visibility bindings and the
        // toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which both tested masks, 0xa and 0xc, include.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means a full refresh does not leave it stale.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, so callers checking this also wait for the
        // toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 = empty, 48 = showAddPlaylist
        if (7 == variableId) {
            // Unboxes a Boolean; a null variable throws NullPointerException.
            setEmpty((boolean) variable);
        }
        else if (48 == variableId) {
            setShowAddPlaylist((boolean) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so executeBindings recomputes the flags for both the
            // empty view and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's bindings follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void setShowAddPlaylist(boolean ShowAddPlaylist) {
        this.mShowAddPlaylist = ShowAddPlaylist;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which drives only fabNewPlayList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.veltador.yegid.databinding.AppGlobalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.veltador.yegid.databinding.AppGlobalToolbarBinding ToolbarInclude, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings, so no view of this layout
                    // changes. The toolbar still refreshes because executeBindingsOn runs on every
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing the mask under the lock keeps changes made during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        boolean showAddPlaylist = mShowAddPlaylist;
        boolean emptyViewMainListNot = false;

        // Example: setEmpty(true) leaves 0x2, and 0x2 & 0xa is nonzero, so emptyViewMainListNot
        // becomes false. emptySinglesView gets true and list gets false, so the two always receive
        // opposite flags.
        if ((dirtyFlags & 0xaL) != 0) {


            emptyViewMainListNot = !(empty);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.emptySinglesView, empty);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.list, emptyViewMainListNot);
        }
        // 0xc covers a showAddPlaylist change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.fabNewPlayList, showAddPlaylist);
        }
        // Runs on every pass, after this layout's views, so the toolbar applies its own pending
        // changes in the same pass.
        executeBindingsOn(toolbarInclude);
    }
}
// flag mapping
//   flag 0 (0x1L): toolbarInclude
//   flag 1 (0x2L): empty
//   flag 2 (0x4L): showAddPlaylist
//   flag 3 (0x8L): null
// end
