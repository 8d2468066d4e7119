/*
 * Drives the playlist detail screen by forwarding the callback and the view model's observable
 * playlist into the included info binding. onFieldChange maps local slot 0 to the info binding and
 * slot 1 to viewModel.playlist; a change on either marks a dirty bit. executeBindings re-registers
 * slot 1, reads the current playlist, pushes the callback and the playlist into the child only
 * when their bits are set, and always runs the child's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.veltador.yegid.R;

public class AwtarPlaylistDetailFragmentBindingImpl extends AwtarPlaylistDetailFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include of awtar_playlist_info_view sits inside the view at index
        // 1 and fills index 2. divider, textView16 and lst_songs are found by id into indexes 3 to
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"awtar_playlist_info_view"},
            new int[] {2},
            new int[] {com.veltador.yegid.R.layout.awtar_playlist_info_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.textView16, 4);
        sViewsWithIds.put(R.id.lst_songs, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public AwtarPlaylistDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-slot array described by sIncludes and sViewsWithIds; index 0
        // is the CoordinatorLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AwtarPlaylistDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that onFieldChange handles: 0 for the info
        // binding and 1 for viewModel.playlist.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.veltador.yegid.databinding.AwtarPlaylistInfoViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nestedAppBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and invalidates the child, so the first pass reads the playlist and passes
        // the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so a full refresh also redraws the info view.
        playlistInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (playlistInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles id 4 for the callback and id 58 for the view model; any other id returns false.
        if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnStoreInteractionListener) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.veltador.yegid.ui.viewmodels.AwtarPlaylistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnStoreInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new callback is re-sent to the child without
            // the playlist being re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veltador.yegid.ui.viewmodels.AwtarPlaylistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a mask, so a new view model makes the next pass read its
            // playlist field and register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its lifecycle-aware bindings follow this screen's
        // owner.
        playlistInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaylistInfoView((com.veltador.yegid.databinding.AwtarPlaylistInfoViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlaylist((androidx.databinding.ObservableField<com.veltador.yegid.model.AwtarPlaylist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaylistInfoView(com.veltador.yegid.databinding.AwtarPlaylistInfoViewBinding PlaylistInfoView, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and marks nothing. Bit 0x1 is
        // outside both masks in executeBindings, so it only causes a pass, which ends by running
        // the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaylist(androidx.databinding.ObservableField<com.veltador.yegid.model.AwtarPlaylist> ViewModelPlaylist, int fieldId) {
        // fieldId 0 sets bit 0x2, which is in the 0x1a mask. For example, after a change
        // notification from viewModel.playlist holding p, the next pass sees 0x2 & 0x1a as
        // non-zero, reads p and calls playlistInfoView.setPlaylist(p).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.veltador.yegid.model.AwtarPlaylist> viewModelPlaylist = null;
        com.veltador.yegid.ui.listners.OnStoreInteractionListener callback = mCallback;
        com.veltador.yegid.ui.viewmodels.AwtarPlaylistDetailViewModel viewModel = mViewModel;
        com.veltador.yegid.model.AwtarPlaylist viewModelPlaylistGet = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the playlist contents changed, the view model was replaced, or
        // a full refresh was requested.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.playlist
                    viewModelPlaylist = viewModel.playlist;
                }
                // Points slot 1 at the current playlist field, or at null when there is no view
                // model, so a replaced view model's field is no longer listened to.
                updateRegistration(1, viewModelPlaylist);


                // With no view model or an empty field, viewModelPlaylistGet stays null and null
                // is passed to setPlaylist.
                if (viewModelPlaylist != null) {
                    // read viewModel.playlist.get()
                    viewModelPlaylistGet = viewModelPlaylist.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.playlistInfoView.setCallback(callback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.playlistInfoView.setPlaylist(viewModelPlaylistGet);
        }
        // Runs the child's pending bindings in this pass, whether or not this pass changed any of
        // its variables.
        executeBindingsOn(playlistInfoView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlistInfoView
        flag 1 (0x2L): viewModel.playlist
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
