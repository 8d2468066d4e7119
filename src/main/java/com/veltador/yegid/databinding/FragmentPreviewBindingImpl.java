/*
 * Keeps a preview screen's views in step with two bound values, a Song and a Resource, by
 * recording in the bit set mDirtyFlags which one changed and applying the change later in
 * executeBindings. Each setter stores its value, ORs in its bit, reports the change through
 * notifyPropertyChanged and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, then updates only the views whose inputs are marked. The Song supplies the titles
 * and the artwork, and the Resource's loading and success states drive floatingActionButton, imgEq
 * and progressBar7.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of textView34 and actionButtons to slots 7 and 8 of the bindings array,
        // where the second constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.actionButtons, 8);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a nine-slot array, indices 0 to 8, which the other
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false. Each slot must match its cast, e.g. slot 8 becomes
        // the FrameLayout and slot 7 the third TextView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags of the bound views once they sit in the array; the two views taken by
        // id, slots 7 and 8, are left alone.
        this.floatingActionButton.setTag(null);
        this.imageView2.setTag(null);
        this.imgEq.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar7.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single bit 0x4, so the
        // first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks used by executeBindings, 0x5 and 0x6, so a full
            // invalidate refreshes both the Song views and the Resource views.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the same ids the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false with nothing changed.
        if (16 == variableId) {
            setItem((com.veltador.yegid.model.Song) variable);
        }
        else if (45 == variableId) {
            setResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltador.yegid.model.Song Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setResource(@Nullable com.veltador.yegid.net.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Read and reset together under the lock, so a setter that runs meanwhile either is
            // handled in this pass or sets its bit afterwards and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.Song item = mItem;
        java.lang.String itemDisplaySubTitle = null;
        java.lang.String itemDisplayTitle = null;
        java.lang.String itemId = null;
        com.veltador.yegid.net.model.Resource resource = mResource;
        boolean resourceSuccess = false;
        boolean resourceLoading = false;
        boolean resourceLoadingInverse = false;

        // True after setItem (0x1) or invalidateAll (0x4); a null item leaves the titles and id
        // null, and those nulls are what the text views and songArts receive.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.displayTitle
                itemDisplayTitle = item.getDisplayTitle();
                // read item.displaySubTitle
                itemDisplaySubTitle = item.getDisplaySubTitle();
                // read item.id
                itemId = item.id;
            }
        }
        // With a null resource both flags stay false, so resourceLoadingInverse is true and
        // visibleGone gets true only for floatingActionButton.
        if ((dirtyFlags & 0x6L) != 0) {

                if (resource != null) {
                    // read resource.success
                    resourceSuccess = resource.isSuccess();
                    // read resource.loading
                    resourceLoading = resource.isLoading();
                }


                // read !resource.loading
                resourceLoadingInverse = !resourceLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.floatingActionButton, resourceLoadingInverse);
            com.veltador.yegid.ui.BindingAdapters.eqBackAlpha(this.imageView2, resource);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.imgEq, resourceSuccess);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar7, resourceLoading);
        }
        // Example: setResource alone leaves 0x2, and 0x2 & 0x5 is 0, so the titles and artwork
        // keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.songArts(this.imageView2, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDisplayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
