/*
 * Binding for the artist_social_icons layout. It holds three MaterialButton fields (btnFb,
 * btnInstagram, btnTwitter) and the same two bindable variables as the artist info header: an
 * Artist and an OnArtistInteractionListener. The setters are abstract, so a subclass decides how
 * values reach the buttons; the getters return the stored fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.artist_social_icons, and the short forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;

public abstract class ArtistSocialIconsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFb;

  @NonNull
  public final MaterialButton btnInstagram;

  @NonNull
  public final MaterialButton btnTwitter;

  /**
   * Written by the subclass's setArtist. It may be null, and getArtist returns it unchanged.
   */
  @Bindable
  public Artist mArtist;

  /**
   * Listener for the buttons. It may be null.
   */
  @Bindable
  public OnArtistInteractionListener mCallback;

  /**
   * The three buttons are stored in argument order, so callers must pass them as btnFb,
   * btnInstagram, btnTwitter.
   */
  public ArtistSocialIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFb, MaterialButton btnInstagram, MaterialButton btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
  }

  /**
   * The subclass stores the artist and decides how the buttons are refreshed.
   */
  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  /**
   * The subclass stores the listener; the getter returns whatever was last set.
   */
  public abstract void setCallback(@Nullable OnArtistInteractionListener callback);

  @Nullable
  public OnArtistInteractionListener getCallback() {
    return mCallback;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static ArtistSocialIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ArtistSocialIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from artist_social_icons.
   */
  @NonNull
  public static ArtistSocialIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistSocialIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ArtistSocialIconsBinding>inflateInternal(inflater, R.layout.artist_social_icons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArtistSocialIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistSocialIconsBinding>inflateInternal(inflater, R.layout.artist_social_icons, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ArtistSocialIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so view must belong to a layout whose binding is
    // an ArtistSocialIconsBinding.
    return (ArtistSocialIconsBinding)bind(component, view, R.layout.artist_social_icons);
  }
}
