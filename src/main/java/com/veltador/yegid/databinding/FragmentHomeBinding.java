/*
 * Declares the typed view handles and bindable variables for the fragment_home layout, plus the
 * static entry points that inflate or bind that layout. The views are passed into the constructor
 * once and held in final fields. The six variables sit in public fields but are meant to change
 * only through the abstract setters, which a subclass implements to record what changed and
 * schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_home, and fills in the default binding component when none is given.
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

import com.veltador.yegid.R;
import com.veltador.yegid.model.StoreModel;
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.ui.viewmodels.StoreViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumsList;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout emptyAlbumsView;

  @NonNull
  public final TextView emptySinglesText;

  @NonNull
  public final ConstraintLayout emptySinglesView;

  @NonNull
  public final TextView emptyVideosText;

  @NonNull
  public final ConstraintLayout emptyVideosView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final RecyclerView singlesList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RecyclerView videosList;

  /**
   * The three empty flags start false and the reference variables start null until their setters
   * run; the getters below only read these fields.
   */
  @Bindable
  public boolean mEmptyAlbums;

  @Bindable
  public boolean mEmptySingles;

  @Bindable
  public boolean mEmptyVideos;

  @Bindable
  public Resource mResource;

  @Bindable
  public StoreModel mStoreModel;

  @Bindable
  public StoreViewModel mViewModel;

  /**
   * Parameter order must match the casts the subclass makes from its bindings array.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumsList, View divider24, View divider3, View divider4,
      ConstraintLayout emptyAlbumsView, TextView emptySinglesText, ConstraintLayout emptySinglesView,
      TextView emptyVideosText, ConstraintLayout emptyVideosView, ImageView imageView16,
      ImageView imageView19, ImageView imageView29, ProgressBar progressBar6,
      ProgressBar progressBar9, RecyclerView singlesList, TextView textView26, TextView textView4,
      TextView textView6, TextView textView8, RecyclerView videosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsList = albumsList;
    this.divider24 = divider24;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emptyAlbumsView = emptyAlbumsView;
    this.emptySinglesText = emptySinglesText;
    this.emptySinglesView = emptySinglesView;
    this.emptyVideosText = emptyVideosText;
    this.emptyVideosView = emptyVideosView;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.imageView29 = imageView29;
    this.progressBar6 = progressBar6;
    this.progressBar9 = progressBar9;
    this.singlesList = singlesList;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.videosList = videosList;
  }

  /**
   * Setters are abstract so the implementation can flag its dirty bit and request a rebind.
   * Writing the public field directly does neither, so the value only reaches the views on a
   * rebind triggered some other way.
   */
  public abstract void setEmptyAlbums(boolean emptyAlbums);

  public boolean getEmptyAlbums() {
    return mEmptyAlbums;
  }

  public abstract void setEmptySingles(boolean emptySingles);

  public boolean getEmptySingles() {
    return mEmptySingles;
  }

  public abstract void setEmptyVideos(boolean emptyVideos);

  public boolean getEmptyVideos() {
    return mEmptyVideos;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setStoreModel(@Nullable StoreModel storeModel);

  @Nullable
  public StoreModel getStoreModel() {
    return mStoreModel;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters of the layout's root
   * element are not resolved against a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal, with the layout id fixed to R.layout.fragment_home and
   * the caller's component passed through.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The cast narrows the ViewDataBinding that the base bind returns to this layout's binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
