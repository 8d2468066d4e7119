/*
 * Gives typed access to the add-to-playlist dialog's views and four bindable values: a listener, a
 * view model, and two flags named edit mode and rename mode. The setters are abstract, so a
 * subclass decides how each change reaches the views, while the getters return the stored fields.
 * Static inflate overloads without a component add DataBindingUtil's default one and call
 * inflateInternal with R.layout.fragment_add_to_playlist_dialog. The bind overloads wrap a view
 * already inflated from that layout.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnAddToPlaylistListener;
import com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel;

public abstract class FragmentAddToPlaylistDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RelativeLayout editLayoutContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout playListToolbar;

  @NonNull
  public final EditText textInputLayout;

  @NonNull
  public final TextView textView31;

  /**
   * Public and writable, but a direct assignment skips setCallback and so triggers no rebind.
   */
  @Bindable
  public OnAddToPlaylistListener mCallback;

  /**
   * A primitive flag, so it starts false and can never be null. Writing the public field directly
   * skips the setter and schedules no rebind.
   */
  @Bindable
  public boolean mEditMode;

  @Bindable
  public AddToPlaylistViewModel mModel;

  /**
   * Defaults to false, like mEditMode. The two flags are separate fields, and nothing in this
   * class prevents both from being true.
   */
  @Bindable
  public boolean mRenameMode;

  /**
   * Each view parameter is kept once in a final field; the local field count goes straight to the
   * base class.
   */
  public FragmentAddToPlaylistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNew, MaterialButton btnCancel,
      MaterialButton btnSave, RelativeLayout editLayoutContainer, RecyclerView list,
      LinearLayout playListToolbar, EditText textInputLayout, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editLayoutContainer = editLayoutContainer;
    this.list = list;
    this.playListToolbar = playListToolbar;
    this.textInputLayout = textInputLayout;
    this.textView31 = textView31;
  }

  public abstract void setCallback(@Nullable OnAddToPlaylistListener callback);

  @Nullable
  public OnAddToPlaylistListener getCallback() {
    return mCallback;
  }

  /**
   * Takes a primitive, so unlike the callback and model setters it cannot receive null.
   */
  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  /**
   * A null model is allowed by the annotation, so anything reading getModel must handle null.
   */
  public abstract void setModel(@Nullable AddToPlaylistViewModel model);

  @Nullable
  public AddToPlaylistViewModel getModel() {
    return mModel;
  }

  public abstract void setRenameMode(boolean renameMode);

  public boolean getRenameMode() {
    return mRenameMode;
  }

  @NonNull
  public static FragmentAddToPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed on unchanged. When attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddToPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<FragmentAddToPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_add_to_playlist_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddToPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_add_to_playlist_dialog, root, attachToRoot, component);
  }

  public static FragmentAddToPlaylistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToPlaylistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_add_to_playlist_dialog.
    return (FragmentAddToPlaylistDialogBinding)bind(component, view, R.layout.fragment_add_to_playlist_dialog);
  }
}
