/*
 * Binds the home screen's visibility state: it locates the layout's views, records which variables
 * changed as bits in mDirtyFlags, and on each rebind passes visibility flags for the three
 * empty-state panels, the ScrollView and two progress bars to BindingAdapters.visibleGone. Each
 * setter except setViewModel stores its value, sets its bit under the lock and calls
 * requestRebind. executeBindings then snapshots and clears the bits and recomputes only the
 * outputs whose masks meet them. Bit 0x40 marks everything dirty, is what invalidateAll sets, and
 * appears in every mask. The store model and resource status together decide progressBar6 and the
 * ScrollView.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.albums_list, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.imageView19, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.singles_list, 15);
        sViewsWithIds.put(R.id.empty_singles_text, 16);
        sViewsWithIds.put(R.id.imageView29, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.divider24, 19);
        sViewsWithIds.put(R.id.videos_list, 20);
        sViewsWithIds.put(R.id.empty_videos_text, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ScrollView mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array, one slot for each index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable object is tracked; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tags on the views the bindings write to once they are held in fields;
        // setRootTag then attaches this binding to the root view.
        this.emptyAlbumsView.setTag(null);
        this.emptySinglesView.setTag(null);
        this.emptyVideosView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar6.setTag(null);
        this.progressBar9.setTag(null);
        setRootTag(root);
        // invalidateAll runs before any variable is set. The first pass therefore sees every flag
        // false and every reference null: storeModel null and no LOADING status pass false for
        // both progress bars and for the ScrollView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything-dirty bit. It is assigned rather than ORed, so it
                // replaces the field's initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setters whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the ones the setters pass to notifyPropertyChanged. An unknown id leaves the
        // binding untouched and returns false, so the caller can tell the variable does not belong
        // to this layout. Boolean variables are unboxed by the cast, so a null there throws
        // NullPointerException.
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyVideos((boolean) variable);
        }
        else if (8 == variableId) {
            setEmptyAlbums((boolean) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.veltador.yegid.ui.viewmodels.StoreViewModel) variable);
        }
        else if (45 == variableId) {
            setResource((com.veltador.yegid.net.model.Resource) variable);
        }
        else if (10 == variableId) {
            setEmptySingles((boolean) variable);
        }
        else if (53 == variableId) {
            setStoreModel((com.veltador.yegid.model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the emptyVideosView visibility (mask 0x41).
     */
    public void setEmptyVideos(boolean EmptyVideos) {
        this.mEmptyVideos = EmptyVideos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the emptyAlbumsView visibility (mask 0x42).
     */
    public void setEmptyAlbums(boolean EmptyAlbums) {
        this.mEmptyAlbums = EmptyAlbums;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the field: no bit is set, no rebind is requested, and executeBindings never
     * reads the view model.
     */
    public void setViewModel(@Nullable com.veltador.yegid.ui.viewmodels.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x8 drives progressBar9 directly and, through the null-store-model branch, progressBar6.
     */
    public void setResource(@Nullable com.veltador.yegid.net.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the emptySinglesView visibility (mask 0x50).
     */
    public void setEmptySingles(boolean EmptySingles) {
        this.mEmptySingles = EmptySingles;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects the ScrollView and progressBar6.
     */
    public void setStoreModel(@Nullable com.veltador.yegid.model.StoreModel StoreModel) {
        this.mStoreModel = StoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyVideos = mEmptyVideos;
        boolean emptyAlbums = mEmptyAlbums;
        com.veltador.yegid.net.model.Resource resource = mResource;
        boolean emptySingles = mEmptySingles;
        com.veltador.yegid.model.StoreModel storeModel = mStoreModel;
        boolean viewGONEBoolean2 = false;
        com.veltador.yegid.net.model.Status resourceStatus = null;
        boolean viewGONEBoolean2Int2BooleanFalse = false;
        boolean isEmptyInStore1ResourceStatusLOADING = false;

        // The status is read when the resource or everything changed. A null resource leaves
        // status null, which compares as not LOADING.
        if ((dirtyFlags & 0x48L) != 0) {



                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }


                // read resource.status == Status.LOADING
                isEmptyInStore1ResourceStatusLOADING = (resourceStatus) == (com.veltador.yegid.net.model.Status.LOADING);
        }
        // A store model or resource change recomputes whether the store model is null. It then
        // sets branch bit 0x100 for null or 0x80 for present, in the local copy only.
        if ((dirtyFlags & 0x68L) != 0) {



                // read storeModel == null
                viewGONEBoolean2 = (storeModel) == null;
            // a missing store model also needs the resource status
            if((dirtyFlags & 0x68L) != 0) {
                if(viewGONEBoolean2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x60L) != 0) {

                        // read !(storeModel == null)
                        viewGONEBoolean2Int2BooleanFalse = !viewGONEBoolean2;
                }
        }
        // On the null branch the status comparison is recomputed, which covers a pass where only
        // the store model changed and the 0x48 block was skipped. Example: dirty is 0x20,
        // storeModel is null and the resource is LOADING; 0x100 is set and this block yields true.
        if ((dirtyFlags & 0x100L) != 0) {



                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }


                // read resource.status == Status.LOADING
                isEmptyInStore1ResourceStatusLOADING = (resourceStatus) == (com.veltador.yegid.net.model.Status.LOADING);
        }

        boolean viewGONE2BooleanProgressBar61ProgressBar600 = false;

        // progressBar6 is shown as loading only while there is no store model. When a store model
        // is present the value is false whatever the status.
        if ((dirtyFlags & 0x68L) != 0) {

                // read (storeModel == null) && resource.status == Status.LOADING
                viewGONE2BooleanProgressBar61ProgressBar600 = viewGONEBoolean2 ? isEmptyInStore1ResourceStatusLOADING : false;
        }
        if ((dirtyFlags & 0x42L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.emptyAlbumsView, emptyAlbums);
        }
        if ((dirtyFlags & 0x50L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.emptySinglesView, emptySingles);
        }
        if ((dirtyFlags & 0x41L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.emptyVideosView, emptyVideos);
        }
        // The ScrollView is passed true only when a store model is present.
        if ((dirtyFlags & 0x60L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView2, viewGONEBoolean2Int2BooleanFalse);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar6, viewGONE2BooleanProgressBar61ProgressBar600);
        }
        // progressBar9 follows the loading status alone, independent of the store model.
        if ((dirtyFlags & 0x48L) != 0) {


                com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar9, isEmptyInStore1ResourceStatusLOADING);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
