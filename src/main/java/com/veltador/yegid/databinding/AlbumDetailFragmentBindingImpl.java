/*
 * Binds the album detail screen. It tracks song count, callback and view model in dirty bits and
 * watches the view model's observable album. On each pass it forwards the changed values into the
 * included album info binding, then executes that binding at once. Invalidation, pending checks
 * and the lifecycle owner are all passed down to the child, so parent and child refresh together.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltador.yegid.R;

public class AlbumDetailFragmentBindingImpl extends AlbumDetailFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view at index 1, the app bar, includes album_info_view, and that layout's binding lands
    // in slot 2 of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"album_info_view"},
            new int[] {2},
            new int[] {R.layout.album_info_view});
    sViewsWithIds = new SparseIntArray();
    // The song list has an id but no binding expression, so it is mapped by id into slot 3.
    sViewsWithIds.put(R.id.lst_songs, 3);
  }

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public AlbumDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AlbumDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to the view model's album observable and slot 1 to the
    // included binding, matching the cases of onFieldChange.
    super(bindingComponent, root, 2
        , (com.veltador.yegid.databinding.AlbumInfoViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nestedAppBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // The child is invalidated too, so a full refresh of this screen also redraws every value in
    // the included view.
    albumInfoView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (albumInfoView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (52 == variableId) {
      setSongCount((int) variable);
    }
    else if (4 == variableId) {
      setCallback((com.veltador.yegid.ui.listners.OnStoreInteractionListener) variable);
    }
    else if (58 == variableId) {
      setViewModel((com.veltador.yegid.ui.viewmodels.AlbumDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSongCount(int SongCount) {
    this.mSongCount = SongCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnStoreInteractionListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.veltador.yegid.ui.viewmodels.AlbumDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    albumInfoView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is registered in executeBindings by updateRegistration, so this fires when the
        // current view model's album field changes.
        return onChangeViewModelAlbum((androidx.databinding.ObservableField<com.veltador.yegid.model.AlbumDetail>) object, fieldId);
      case 1 :
        return onChangeAlbumInfoView((com.veltador.yegid.databinding.AlbumInfoViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAlbum(
      androidx.databinding.ObservableField<com.veltador.yegid.model.AlbumDetail> ViewModelAlbum,
      int fieldId) {
    // fieldId 0 is what ObservableField reports when set replaces its value; any other id is
    // ignored and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAlbumInfoView(
      com.veltador.yegid.databinding.AlbumInfoViewBinding AlbumInfoView, int fieldId) {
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
    int songCount = mSongCount;
    com.veltador.yegid.ui.listners.OnStoreInteractionListener callback = mCallback;
    androidx.databinding.ObservableField<com.veltador.yegid.model.AlbumDetail> viewModelAlbum = null;
    com.veltador.yegid.model.AlbumDetail viewModelAlbumGet = null;
    com.veltador.yegid.ui.viewmodels.AlbumDetailViewModel viewModel = mViewModel;

    // 0x31 is album changed (0x1), view model replaced (0x10) or invalidateAll (0x20). For
    // example, after setViewModel the flags are 0x10, so the album is read again and registered
    // again.
    if ((dirtyFlags & 0x31L) != 0) {



        if (viewModel != null) {
          // read ViewModel.album
          viewModelAlbum = viewModel.album;
        }
        // Registering on each such pass moves the listener to the new view model's field. A null
        // view model registers null, which drops the old listener.
        updateRegistration(0, viewModelAlbum);


        if (viewModelAlbum != null) {
          // read ViewModel.album.get()
          viewModelAlbumGet = viewModelAlbum.get();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.albumInfoView.setSongCount(songCount);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.albumInfoView.setAlbum(viewModelAlbumGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.albumInfoView.setCallback(callback);
    }
    // Runs the child's pending bindings now, so the values set above show in this same pass
    // without waiting for another scheduled one.
    executeBindingsOn(albumInfoView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.album
      flag 1 (0x2L): albumInfoView
      flag 2 (0x4L): songCount
      flag 3 (0x8L): callback
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
