/*
 * Fills the abstract new-releases binding by mapping the inflated view tree into a five-slot array
 * and tracking pending work in a bit mask. The static tables tell mapBindings that the toolbar
 * include sits under slot 1 and lands in slot 2, and that the tab layout and pager are found by id
 * into slots 3 and 4. The layout has no variables of its own, so a rebind only clears mDirtyFlags
 * and runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed down to that include.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class FragmentNewReleasesBindingImpl extends FragmentNewReleasesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"app_global_toolbar"},
                new int[]{2},
                new int[]{R.layout.app_global_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass always counts as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewReleasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentNewReleasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observer slots, and slot 0 is the toolbar include handled in
        // onFieldChange. Slot 0 of the array is the drawer, the root view.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock first; the include is asked only when this binding has
        // nothing pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((com.veltador.yegid.databinding.AppGlobalToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(com.veltador.yegid.databinding.AppGlobalToolbarBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
