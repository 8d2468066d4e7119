/*
 * Keeps the sections of the search results screen in step with four emptiness flags. Construction
 * maps 27 views into slots: the root scroll view, eight containers and the empty panel go in slots
 * 0 to 9, and seventeen id-only views go in slots 10 to 26. Each empty setter stores its value,
 * sets its own dirty bit, notifies listeners and asks for a rebind. The bind pass then recomputes
 * only the values whose bits are set and hands each view and its value to
 * BindingAdapters.visibleGone. Dirty bits are read and reset under this object's lock, so a setter
 * that races a pass leaves its bit for the next pass.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;
import com.veltador.yegid.ui.BindingAdapters;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included; each id maps to a fixed slot in the 27-slot view array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.artists_list, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.divider14, 16);
        sViewsWithIds.put(R.id.albums_list, 17);
        sViewsWithIds.put(R.id.imageView39, 18);
        sViewsWithIds.put(R.id.textView35, 19);
        sViewsWithIds.put(R.id.divider34, 20);
        sViewsWithIds.put(R.id.singles_list, 21);
        sViewsWithIds.put(R.id.imageView29, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.divider24, 24);
        sViewsWithIds.put(R.id.videos_list, 25);
        sViewsWithIds.put(R.id.empty_videos_text, 26);
    }
    /**
     * Expression-bound views with no field in the base class; executeBindings pairs 1 and 2 with
     * artists, 3 and 4 with albums, 5 and 6 with singles, and 7 and 8 with videos.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 9 is the empty panel, and slots 10 to 26 follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones starting value with 0x20, a bit that every mask in
        // executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // ids of the generated binding variables
        if (11 == variableId) {
            // Unboxing means a null value for any of the four boolean ids throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            setEmptyVideos((boolean) variable);
        }
        else if (9 == variableId) {
            setEmptyArtists((boolean) variable);
        }
        else if (8 == variableId) {
            setEmptyAlbums((boolean) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.veltador.yegid.ui.viewmodels.SearchResultViewModel) variable);
        }
        else if (10 == variableId) {
            setEmptySingles((boolean) variable);
        }
        else {
            // Unknown ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyAlbums(boolean EmptyAlbums) {
        this.mEmptyAlbums = EmptyAlbums;
        synchronized(this) {
            // Albums own bit 0x4; artists 0x2, singles 0x10 and videos 0x1 follow the same pattern
            // below.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 8, the same id setVariable maps to this flag, before
        // the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEmptyArtists(boolean EmptyArtists) {
        this.mEmptyArtists = EmptyArtists;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEmptySingles(boolean EmptySingles) {
        this.mEmptySingles = EmptySingles;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEmptyVideos(boolean EmptyVideos) {
        this.mEmptyVideos = EmptyVideos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veltador.yegid.ui.viewmodels.SearchResultViewModel ViewModel) {
        // Stores the model only: no bit, no notification and no rebind, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the field in one locked step, so bits set by a setter
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag values themselves are read outside the lock.
        boolean emptyVideos = mEmptyVideos;
        boolean emptyArtists = mEmptyArtists;
        boolean emptyAlbums = mEmptyAlbums;
        boolean emptySingles = mEmptySingles;
        boolean notEmptyVideos = false;
        boolean notEmptyArtists = false;
        boolean notEmptyAlbums = false;
        boolean notEmptySingles = false;
        boolean allEmpty = false;

        // Each mask is one flag's bit plus 0x20. For example, after only setEmptyAlbums(true),
        // dirtyFlags is 0x4, so only the 0x24 and 0x37 tests pass: notEmptyAlbums becomes false
        // and allEmpty is recomputed, while the other three not-empty values stay at unused
        // defaults.
        if ((dirtyFlags & 0x21L) != 0) {
                notEmptyVideos = !emptyVideos;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                notEmptyArtists = !emptyArtists;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                notEmptyAlbums = !emptyAlbums;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                notEmptySingles = !emptySingles;
        }
        // 0x37 covers all four flag bits plus 0x20, so a change to any one flag recomputes
        // allEmpty from the current values of all four; with only videos empty, for instance,
        // allEmpty is false.
        if ((dirtyFlags & 0x37L) != 0) {
                // the empty view shows only when every result list is empty
                allEmpty = emptyVideos && emptySingles && emptyAlbums && emptyArtists;
        }
        // Uses the same mask as the computation above, so emptyView is touched only when allEmpty
        // was just computed.
        if ((dirtyFlags & 0x37L) != 0) {
            BindingAdapters.visibleGone(this.emptyView, allEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both artist containers get the same value, and only when the artists bit or 0x20 is
            // set.
            BindingAdapters.visibleGone(this.mboundView1, notEmptyArtists);
            BindingAdapters.visibleGone(this.mboundView2, notEmptyArtists);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.visibleGone(this.mboundView3, notEmptyAlbums);
            BindingAdapters.visibleGone(this.mboundView4, notEmptyAlbums);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.visibleGone(this.mboundView5, notEmptySingles);
            BindingAdapters.visibleGone(this.mboundView6, notEmptySingles);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.visibleGone(this.mboundView7, notEmptyVideos);
            BindingAdapters.visibleGone(this.mboundView8, notEmptyVideos);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyVideos
        flag 1 (0x2L): emptyArtists
        flag 2 (0x4L): emptyAlbums
        flag 4 (0x10L): emptySingles
        flag 5 (0x20L): null
        flag mapping end*/
}
