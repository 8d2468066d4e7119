/*
 * Declares the binding for the fragment_music_detail_dialog layout. It holds final references to a
 * button, the list container, a RecyclerView of properties and a text view, plus one bindable
 * title string. setTitle is left to the implementation, which copies the title into textView18;
 * getTitle returns the stored value. The static inflate and bind methods create or attach the
 * binding for that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentMusicDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final RecyclerView propertiesList;

  @NonNull
  public final TextView textView18;

  /**
   * May be null. Only setTitle schedules the text update; assigning this public field directly
   * does not.
   */
  @Bindable
  public String mTitle;

  /**
   * The implementation passes zero observed fields and the four views found in the inflated tree.
   */
  public FragmentMusicDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button2, RelativeLayout listContainer,
      RecyclerView propertiesList, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.listContainer = listContainer;
    this.propertiesList = propertiesList;
    this.textView18 = textView18;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMusicDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_music_detail_dialog; when attachToRoot is true the tree is added
    // to root.
    return ViewDataBinding.<FragmentMusicDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_music_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to place.
    return ViewDataBinding.<FragmentMusicDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_music_detail_dialog, null, false, component);
  }

  public static FragmentMusicDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_music_detail_dialog layout.
    return (FragmentMusicDetailDialogBinding)bind(component, view, R.layout.fragment_music_detail_dialog);
  }
}
