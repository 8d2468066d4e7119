/*
 * Declares the typed view holder for the artist detail layout. Each view with an id is a final
 * field, and the three bindable variables (callback, readMoreBio, viewModel) have setters that
 * ArtistDetailFragmentBindingImpl supplies. Static inflate and bind factories go through
 * ViewDataBinding to inflate or map the layout and return the concrete binding. Callers then set
 * the variables, and the changes are applied on the next rebind. The included artist info binding
 * is registered in the constructor as a contained child, so it is driven together with this
 * binding.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;
import com.veltador.yegid.ui.viewmodels.ArtistDetailViewModel;

public abstract class ArtistDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArtistInfoViewBinding artistInfoView;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final RecyclerView lstAlbums;

  @NonNull
  public final RecyclerView lstSongs;

  @NonNull
  public final AppBarLayout nestedAppBar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The abstract setters store into these fields and schedule a rebind; assigning a field directly
   * skips that scheduling, so the views keep their old values until something else triggers a
   * pass.
   */
  @Bindable
  public OnArtistInteractionListener mCallback;

  @Bindable
  public boolean mReadMoreBio;

  @Bindable
  public ArtistDetailViewModel mViewModel;

  /**
   * Receives the views the subclass has already pulled from its mapped bindings array, in this
   * parameter order; _localFieldCount tells the base class how many observable slots to track.
   */
  public ArtistDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArtistInfoViewBinding artistInfoView, MaterialButton btnViewMore, View divider24,
      View divider3, View divider4, ImageView imageView16, ImageView imageView19,
      ImageView imageView29, RecyclerView lstAlbums, RecyclerView lstSongs,
      AppBarLayout nestedAppBar, NestedScrollView nestedScroll, TextView textView26,
      TextView textView4, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistInfoView = artistInfoView;
    // Makes this binding the container of the included one, so rebind requests raised by the
    // included binding are routed through this binding.
    setContainedBinding(this.artistInfoView);
    this.btnViewMore = btnViewMore;
    this.divider24 = divider24;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.imageView29 = imageView29;
    this.lstAlbums = lstAlbums;
    this.lstSongs = lstSongs;
    this.nestedAppBar = nestedAppBar;
    this.nestedScroll = nestedScroll;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setCallback(@Nullable OnArtistInteractionListener callback);

  @Nullable
  public OnArtistInteractionListener getCallback() {
    return mCallback;
  }

  public abstract void setReadMoreBio(boolean readMoreBio);

  public boolean getReadMoreBio() {
    return mReadMoreBio;
  }

  public abstract void setViewModel(@Nullable ArtistDetailViewModel viewModel);

  @Nullable
  public ArtistDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater.inflate, a non-null root supplies
   * layout params and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ArtistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArtistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.artist_detail_fragment and binds it, returning the
    // concrete binding for that layout.
    return ViewDataBinding.<ArtistDetailFragmentBinding>inflateInternal(inflater, R.layout.artist_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout params.
   */
  @NonNull
  public static ArtistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArtistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistDetailFragmentBinding>inflateInternal(inflater, R.layout.artist_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of the artist_detail_fragment layout, because ViewDataBinding.bind
   * resolves the binding by that layout id before the cast.
   */
  public static ArtistDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtistDetailFragmentBinding)bind(component, view, R.layout.artist_detail_fragment);
  }
}
