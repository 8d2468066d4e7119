/*
 * Concrete binding for the watch-video layout. Seven slots are mapped, including the toolbar
 * include at slot 4 inside the app bar at slot 1, and cast into the base fields. setVideo stores
 * the video, sets bit 0x2, notifies listeners and requests a rebind. executeBindings later copies
 * the flags and clears them, fills the two text views with the video's display title and subtitle
 * when bit 0x2 or 0x4 is set, then runs the toolbar binding. The toolbar binding is invalidated,
 * polled and given the lifecycle owner together with this one.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWatchVideoBindingImpl extends FragmentWatchVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the drawer, 1 the app bar, 2 and 3 the text views, 4 the toolbar
        // include, and 5 and 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_global_toolbar"},
            new int[] {4},
            new int[] {com.veltador.yegid.R.layout.app_global_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltador.yegid.R.id.youtube_content, 5);
        sViewsWithIds.put(com.veltador.yegid.R.id.nav_view, 6);
    }

    public FragmentWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar include at local id 0. Slots 2 and 3 are filled without an id
        // lookup, which is why sViewsWithIds lists only slots 5 and 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags used during mapping on the views that had them; setRootTag then marks
        // the root with this binding.
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.textView.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It also passes the 0x6 mask in executeBindings, so
                // the text views are filled on the first pass.
                mDirtyFlags = 0x4L;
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted. setVideo notifies the same id, so setting the video through
        // either route has the same effect.
        if (57 == variableId) {
            setVideo((com.veltador.yegid.model.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.veltador.yegid.model.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // OR-ing keeps any toolbar bit or full-rebind bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setVideo that arrives after this
            // point sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.Video video = mVideo;
        java.lang.String videoDisplaySubTitle = null;
        java.lang.String videoDisplayTitle = null;

        // 0x6 covers the video bit and the full-rebind bit. After setVideo alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the texts update. A toolbar-only change leaves 0x1, and 0x1
        // & 0x6 = 0, so the text views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null video leaves both strings null, and null is then passed to setText for
                // both views.
                if (video != null) {
                    // read video.displaySubTitle
                    videoDisplaySubTitle = video.getDisplaySubTitle();
                    // read video.displayTitle
                    videoDisplayTitle = video.getDisplayTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, videoDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, videoDisplaySubTitle);
        }
        // The toolbar runs its own pending bindings last, whatever this binding's flags were.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1 toolbarInclude, 0x2 video, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
