/*
 * Gives typed access to the now-playing fragment layout: one final field for each view the layout
 * exposes, one bindable field for each layout variable, and static factories that inflate or bind
 * the layout. Callers get an instance through inflate or bind, which pass the fragment_nowplaying
 * resource to ViewDataBinding and return the concrete binding it builds for that layout. Variables
 * come in through the abstract setters, which the subclass implements to record the value and
 * refresh the views. The getters only return the stored field. The included toolbar has its own
 * binding, held in toolbarInclude and linked to this one in the constructor.
 */
package com.veltador.yegid.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Ad;
import com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel;
import com.veltador.yegid.ui.listners.OnMediaItemListener;

/**
 * Abstract because the setters and the view refresh live in the subclass; this type holds only the
 * view references and the last value given to each variable.
 */
public abstract class FragmentNowplayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final ImageView albumArtNext;

  @NonNull
  public final ImageView albumArtPrev;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeLyricsButton;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final ImageButton fwdButton;

  /**
   * In the concrete binding this view shows the ad picture, taken from the picture_url of the Ad
   * variable.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final MaterialButton lyricButton;

  @NonNull
  public final ImageButton mediaButton;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton repeatButton;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton shuffleButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A binding for the included toolbar layout, not a view; the subclass invalidates it, checks it
   * for pending work, executes it and gives it the lifecycle owner together with this binding.
   */
  @NonNull
  public final AppGlobalToolbarBinding toolbarInclude;

  @NonNull
  public final TextView txtLyrics;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final SeekBar volume;

  /**
   * The bindable fields are public, but writing one directly sets no dirty bit, so the views show
   * the new value only when that variable's bit is set again or all bindings are invalidated; use
   * the setters instead.
   */
  @Bindable
  public OnMediaItemListener mCallback;

  @Bindable
  public boolean mFavourite;

  @Bindable
  public boolean mLyricsMode;

  @Bindable
  public NowPlayingFragmentViewModel.NowPlayingMetadata mMedia;

  @Bindable
  public Ad mAd;

  @Bindable
  public boolean mPrevEnabled;

  @Bindable
  public NowPlayingFragmentViewModel mNowPlayingModel;

  @Bindable
  public Uri mPrevArtUrl;

  @Bindable
  public Uri mNextArtUrl;

  @Bindable
  public boolean mNextEnabled;

  /**
   * The shuffle and repeat modes are plain ints passed unchanged to the shuffle and repeat button
   * adapters; no range is checked on this path.
   */
  @Bindable
  public int mShuffleMode;

  @Bindable
  public int mRepeatMode;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the toolbar include. The view arguments are taken from slots of a mapped bindings
   * array, so the subclass must pass them in exactly this parameter order.
   */
  public FragmentNowplayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumArt, ImageView albumArtNext, ImageView albumArtPrev, AppBarLayout appBarLayout,
      ImageButton closeLyricsButton, Guideline divider, DrawerLayout drawerLayout,
      TextView duration, ImageButton favouriteButton, ImageButton fwdButton, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, MaterialButton lyricButton,
      ImageButton mediaButton, TextView position, ImageButton prevButton, ImageButton repeatButton,
      SeekBar seek, ImageButton shareButton, ImageButton shuffleButton, TextView subtitle,
      TextView title, AppGlobalToolbarBinding toolbarInclude, TextView txtLyrics, View view,
      View view2, View view3, SeekBar volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.albumArtNext = albumArtNext;
    this.albumArtPrev = albumArtPrev;
    this.appBarLayout = appBarLayout;
    this.closeLyricsButton = closeLyricsButton;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.duration = duration;
    this.favouriteButton = favouriteButton;
    this.fwdButton = fwdButton;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.lyricButton = lyricButton;
    this.mediaButton = mediaButton;
    this.position = position;
    this.prevButton = prevButton;
    this.repeatButton = repeatButton;
    this.seek = seek;
    this.shareButton = shareButton;
    this.shuffleButton = shuffleButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarInclude = toolbarInclude;
    // Registers this binding as the container of the included toolbar binding, so the base class
    // treats the toolbar as part of this layout.
    setContainedBinding(this.toolbarInclude);
    this.txtLyrics = txtLyrics;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.volume = volume;
  }

  /**
   * The listener is read when the share button is clicked, and a null listener makes that click do
   * nothing.
   */
  public abstract void setCallback(@Nullable OnMediaItemListener callback);

  @Nullable
  public OnMediaItemListener getCallback() {
    return mCallback;
  }

  public abstract void setFavourite(boolean favourite);

  public boolean getFavourite() {
    return mFavourite;
  }

  public abstract void setLyricsMode(boolean lyricsMode);

  public boolean getLyricsMode() {
    return mLyricsMode;
  }

  /**
   * Only the lyrics of this metadata reach a view, the lyrics text; a null media passes null
   * lyrics.
   */
  public abstract void setMedia(@Nullable NowPlayingFragmentViewModel.NowPlayingMetadata media);

  @Nullable
  public NowPlayingFragmentViewModel.NowPlayingMetadata getMedia() {
    return mMedia;
  }

  /**
   * The ad's picture_url feeds imageView10; a null ad passes a null URL.
   */
  public abstract void setAd(@Nullable Ad ad);

  @Nullable
  public Ad getAd() {
    return mAd;
  }

  public abstract void setPrevEnabled(boolean prevEnabled);

  public boolean getPrevEnabled() {
    return mPrevEnabled;
  }

  /**
   * This model receives the previous, next, shuffle and repeat clicks; while it is null those
   * clicks are ignored.
   */
  public abstract void setNowPlayingModel(@Nullable NowPlayingFragmentViewModel nowPlayingModel);

  @Nullable
  public NowPlayingFragmentViewModel getNowPlayingModel() {
    return mNowPlayingModel;
  }

  public abstract void setPrevArtUrl(@Nullable Uri prevArtUrl);

  @Nullable
  public Uri getPrevArtUrl() {
    return mPrevArtUrl;
  }

  public abstract void setNextArtUrl(@Nullable Uri nextArtUrl);

  @Nullable
  public Uri getNextArtUrl() {
    return mNextArtUrl;
  }

  public abstract void setNextEnabled(boolean nextEnabled);

  public boolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setShuffleMode(int shuffleMode);

  public int getShuffleMode() {
    return mShuffleMode;
  }

  public abstract void setRepeatMode(int repeatMode);

  public int getRepeatMode() {
    return mRepeatMode;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * any container.
   */
  @NonNull
  public static FragmentNowplayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNowplayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_nowplaying with the given component and returns the
    // binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentNowplayingBinding>inflateInternal(inflater, R.layout.fragment_nowplaying, null, false, bindingComponent);
  }

  /**
   * Lets the caller supply a parent for layout parameters and choose whether the root is attached
   * to it; the default binding component is used.
   */
  @NonNull
  public static FragmentNowplayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNowplayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNowplayingBinding>inflateInternal(inflater, R.layout.fragment_nowplaying, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated from fragment_nowplaying; the view passed in must
   * be that layout's root.
   */
  public static FragmentNowplayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNowplayingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding created for R.layout.fragment_nowplaying is a subtype of
    // this class.
    return (FragmentNowplayingBinding)bind(bindingComponent, view, R.layout.fragment_nowplaying);
  }
}
