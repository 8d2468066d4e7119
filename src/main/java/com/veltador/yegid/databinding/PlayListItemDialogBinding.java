/*
 * Declares the typed view handles and bindable variables for the play_list_item_dialog layout, a
 * playlist row with a title text and a button. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Subclasses supply the setters, while
 * the getters just return the stored fields. Each overload without a component argument delegates
 * to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.UserPlaylist;
import com.veltador.yegid.ui.listners.OnAddToPlaylistListener;

public abstract class PlayListItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView text;

  @Bindable
  public UserPlaylist mPlayList;

  @Bindable
  public OnAddToPlaylistListener mCallback;

  /**
   * The subclass resolves both views from the layout before calling this, and it passes 0 as
   * _localFieldCount because it observes no fields.
   */
  public PlayListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.text = text;
  }

  /**
   * The implementation stores the playlist, marks it dirty and schedules a rebind of the title
   * text.
   */
  public abstract void setPlayList(@Nullable UserPlaylist playList);

  @Nullable
  public UserPlaylist getPlayList() {
    return mPlayList;
  }

  public abstract void setCallback(@Nullable OnAddToPlaylistListener callback);

  @Nullable
  public OnAddToPlaylistListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PlayListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<PlayListItemDialogBinding>inflateInternal(inflater, R.layout.play_list_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlayListItemDialogBinding>inflateInternal(inflater, R.layout.play_list_item_dialog, null, false, component);
  }

  public static PlayListItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already carries this layout instead of inflating a new one.
    return (PlayListItemDialogBinding)bind(component, view, R.layout.play_list_item_dialog);
  }
}
