/*
 * Fills the abstract news binding by mapping the inflated tree into a four-slot array: drawer at
 * 0, app bar at 1, toolbar include at 2 under the app bar, and the list found by id at 3. A long
 * bit mask records pending work, with 0x1 for a toolbar change and 0x4 from invalidateAll.
 * executeBindings only clears that mask and runs the toolbar's bindings. Invalidation, pending
 * checks and the lifecycle owner are passed on to the include. The model is kept for getModel and
 * arrives either directly or through setVariable.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.ui.viewmodels.NewsViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"app_global_toolbar"},
                new int[]{2},
                new int[]{R.layout.app_global_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veltador.yegid.R.id.list, 3);
    }

    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x4, which still
     * counts as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[2]
        );
        // Once each view is held in a field, its tag is cleared and the root tag is replaced by
        // this binding.
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 26, which goes to setModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (26 == variableId) {
            setModel((NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsViewModel Model) {
        this.mModel = Model;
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
        // Nothing here reads mModel, so a pass only resets the mask and lets the toolbar bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
