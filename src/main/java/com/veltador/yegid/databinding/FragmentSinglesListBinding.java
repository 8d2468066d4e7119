/*
 * Declares the typed binding for the singles-list layout, holding seven view references and four
 * bindable variables: an empty flag, a SongListViewModel and two Resource values. Subclasses
 * implement the four setters and the view updates. The getters here only return whatever the last
 * setter call stored. Instances come from the static inflate overloads for
 * R.layout.fragment_singles_list or from bind on an existing view, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.veltador.yegid.R;
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.ui.viewmodels.SongListViewModel;

public abstract class FragmentSinglesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final RecyclerView lstAlbums;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final TextView textView40;

  /**
   * False until setEmpty is called; the subclass combines it with the resource status to choose
   * which indicator is shown.
   */
  @Bindable
  public boolean mEmpty;

  @Bindable
  public SongListViewModel mItems;

  @Bindable
  public Resource mMoreResource;

  /**
   * May be null; the subclass reads only this Resource's status and treats a null resource as not
   * loading.
   */
  @Bindable
  public Resource mResource;

  public FragmentSinglesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ImageView imageView21, RecyclerView lstAlbums,
      MaterialCardView materialCardView2, ProgressBar progressBar10, ProgressBar progressBar8,
      TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView21 = imageView21;
    this.lstAlbums = lstAlbums;
    this.materialCardView2 = materialCardView2;
    this.progressBar10 = progressBar10;
    this.progressBar8 = progressBar8;
    this.textView40 = textView40;
  }

  /**
   * The parameter is primitive, so a setVariable call for it must supply a non-null Boolean.
   */
  public abstract void setEmpty(boolean empty);

  public abstract void setItems(@Nullable SongListViewModel items);

  public abstract void setMoreResource(@Nullable Resource moreResource);

  public abstract void setResource(@Nullable Resource resource);

  public boolean getEmpty() {
    return mEmpty;
  }

  @Nullable
  public SongListViewModel getItems() {
    return mItems;
  }

  @Nullable
  public Resource getMoreResource() {
    return mMoreResource;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentSinglesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSinglesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSinglesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSinglesListBinding>inflateInternal(inflater, R.layout.fragment_singles_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSinglesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSinglesListBinding>inflateInternal(inflater, R.layout.fragment_singles_list, root, attachToRoot, component);
  }

  public static FragmentSinglesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_singles_list.
    return (FragmentSinglesListBinding)bind(component, view, R.layout.fragment_singles_list);
  }
}
