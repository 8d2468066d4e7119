/*
 * Declares the binding for the artist list layout: final references to its views, four bindable
 * variables and static factories that inflate or bind the layout. The variables are plain fields
 * read by getters and written through abstract setters, which a subclass implements. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads inflate R.layout.fragment_artist_list, or bind an existing view of it, and
 * cast the result to this type.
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
import com.veltador.yegid.ui.viewmodels.ArtistListViewModel;

public abstract class FragmentArtistListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ConstraintLayout linearLayout3;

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

  @Bindable
  public boolean mEmpty;

  @Bindable
  public Resource mMoreResource;

  @Bindable
  public Resource mResource;

  @Bindable
  public ArtistListViewModel mItems;

  /**
   * The subclass passes in the views found in the inflated tree; _localFieldCount is the number of
   * observables it may register.
   */
  public FragmentArtistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ConstraintLayout linearLayout3, RecyclerView lstAlbums,
      MaterialCardView materialCardView2, ProgressBar progressBar10, ProgressBar progressBar8,
      TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.linearLayout3 = linearLayout3;
    this.lstAlbums = lstAlbums;
    this.materialCardView2 = materialCardView2;
    this.progressBar10 = progressBar10;
    this.progressBar8 = progressBar8;
    this.textView40 = textView40;
  }

  /**
   * Abstract, so that each subclass decides whether storing a value also marks views for
   * rebinding.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setMoreResource(@Nullable Resource moreResource);

  @Nullable
  public Resource getMoreResource() {
    return mMoreResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setItems(@Nullable ArtistListViewModel items);

  @Nullable
  public ArtistListViewModel getItems() {
    return mItems;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from a view that is the root of a fragment_artist_list layout.
   */
  @NonNull
  public static FragmentArtistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for it, cast to this type.
    return ViewDataBinding.<FragmentArtistListBinding>inflateInternal(inflater, R.layout.fragment_artist_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistListBinding>inflateInternal(inflater, R.layout.fragment_artist_list, null, false, component);
  }

  @Deprecated
  public static FragmentArtistListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtistListBinding)bind(component, view, R.layout.fragment_artist_list);
  }
}
