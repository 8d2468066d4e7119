/*
 * Binds the search screen, whose root drawer holds an app bar containing the shared toolbar
 * layout, along with a tab strip and a pager. Construction maps the views into a five-slot array,
 * passes them to the base class and marks the binding dirty so that a first bind pass is
 * scheduled. Invalidation, pending checks, the lifecycle owner and each bind pass are passed on to
 * the included toolbar binding. When that binding reports a change to its field 0, a dirty bit is
 * set here under this object's lock.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.veltador.yegid.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, is the parent of the include, and the toolbar layout's binding
        // lands in slot 2 of the five-slot view array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_global_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_global_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar binding is observed as local field
        // 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, replacing the all-ones starting value with 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unapplied changes in the included binding also count, so the result is true if either
        // side still has work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1; any other field id from the toolbar is ignored and reported
        // as unhandled.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar binding runs its own pending bindings,
        // since this layout applies no expressions of its own.
        executeBindingsOn(toolbarInclude);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
        flag mapping end*/
}
