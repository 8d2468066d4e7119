/*
 * Binds one album grid cell. setItem and setCallback set dirty bits and schedule a pass, and
 * executeBindings then sends the album id to the image adapter and the display title and subtitle
 * to the two text views. One click listener, created once, forwards card clicks to the callback
 * along with the item. The click path reads the current fields at click time, so it needs no
 * rebind when they change.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlbumGridItemBindingImpl extends AlbumGridItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @Nullable
  public final android.view.View.OnClickListener clickListener;

  public AlbumGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views are collected: the card root at 0, the two text views at 1 and 2, and the
    // image at 3, as unpacked below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AlbumGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView2.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Source id 1 identifies this listener when _internalCallbackOnClick runs. It is built before
    // invalidateAll so that the first pass can attach it.
    clickListener = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (50 == variableId) {
      setShowImage((boolean) variable);
    }
    else if (16 == variableId) {
      setItem((com.veltador.yegid.model.Album) variable);
    }
    else if (4 == variableId) {
      setCallback((com.veltador.yegid.ui.listners.OnMusicItemInteractionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowImage(boolean ShowImage) {
    this.mShowImage = ShowImage;
  }

  @Override
  public void setItem(@Nullable com.veltador.yegid.model.Album Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMusicItemInteractionListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltador.yegid.model.Album item = mItem;
    java.lang.String itemId = null;
    java.lang.String itemDisplayTitle = null;
    java.lang.String itemDisplaySubTitle = null;

    // 0x9 means item (0x1) or invalidateAll (0x8). With a null item, all three values stay null
    // and are still pushed out, which clears the cell.
    if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.id
                    itemId = item.id;
                    // read item.getDisplayTitle()
                    itemDisplayTitle = item.getDisplayTitle();
                    // read item.getDisplaySubTitle()
                    itemDisplaySubTitle = item.getDisplaySubTitle();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {
            // The image adapter gets the album id, not a picture URL.
            com.veltador.yegid.ui.BindingAdapters.albumArts(this.imageView2, itemId);
        // The subtitle goes to textView2 and the title goes to textView3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDisplaySubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDisplayTitle);
    }
    // The listener object never changes, so it is attached only on a full invalidate (bit 0x8) and
    // not on each item change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(this.clickListener);
    }
  }

  /**
   * Called through clickListener with sourceId 1. That is the only source here, so the id is not
   * checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.veltador.yegid.model.Album item = mItem;
    com.veltador.yegid.ui.listners.OnMusicItemInteractionListener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // With no callback set, the click is dropped. The item is passed as it is, even when null.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onItemSelected(item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): callback
      flag 3 (0x8L): null
    flag mapping end*/
}
