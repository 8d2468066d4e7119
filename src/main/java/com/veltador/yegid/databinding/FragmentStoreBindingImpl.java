/*
 * Binds the store screen's view tree. A static table maps the included toolbar layout and three
 * views found by id to fixed slots, and the constructor casts those slots into the parent's view
 * fields. The dirty-flag word records whether a pass is pending. No variables are read, so a pass
 * only clears the flags and runs the nested toolbar binding. For that reason the toolbar binding
 * is invalidated, polled for pending work and given the lifecycle owner together with this one.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is cast to the DrawerLayout, slot 1 to the app bar, slot 2 holds the
        // toolbar include and slots 3 to 5 hold the views found by id. The count must match the 6
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_global_toolbar"},
            new int[] {2},
            new int[] {com.veltador.yegid.R.layout.app_global_toolbar});
        // Tab layout, view pager and navigation view are found by id and land in slots 3, 4 and 5,
        // the indexes the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltador.yegid.R.id.tabLayout, 3);
        sViewsWithIds.put(com.veltador.yegid.R.id.view_pager, 4);
        sViewsWithIds.put(com.veltador.yegid.R.id.nav_view, 5);
    }

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar include at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root
        // with this binding.
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning instead of OR-ing drops the toolbar bit
                // 0x1, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes the same lifecycle as this
        // binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.veltador.yegid.databinding.AppGlobalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.veltador.yegid.databinding.AppGlobalToolbarBinding ToolbarInclude, int fieldId) {
        // Only field id 0 from the toolbar binding sets bit 0x1; any other id returns false as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without testing any. Nothing on this layout reads a variable, so
            // the only work left is the toolbar's own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1 toolbarInclude, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
