/*
 * Binding for the artist_info_view layout. It holds final references to the header views (banner,
 * profile picture, title, subtitle, three social buttons, the collapsible toolbar, the plain
 * toolbar and a spacer) and two bindable variables, an Artist and an OnArtistInteractionListener.
 * The setters are abstract, so a subclass decides how a new value marks views for refresh; the
 * getters only return the stored field. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.artist_info_view, and the short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.ui.CollapsibleToolbar;
import com.veltador.yegid.ui.listners.OnArtistInteractionListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ArtistInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFb;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setArtist. It may be null, and getArtist returns it unchanged.
   */
  @Bindable
  public Artist mArtist;

  /**
   * Listener that receives social-link clicks. It may be null; a click then does nothing.
   */
  @Bindable
  public OnArtistInteractionListener mCallback;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, so callers must pass the views in this exact order.
   */
  public ArtistInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFb, ImageView btnInstagram, ImageView btnTwitter,
      CollapsibleToolbar collapsibleToolbar, ImageView imgBanner, CircleImageView imgProfile,
      View spacer, TextView subTitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.collapsibleToolbar = collapsibleToolbar;
    this.imgBanner = imgBanner;
    this.imgProfile = imgProfile;
    this.spacer = spacer;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  public abstract void setCallback(@Nullable OnArtistInteractionListener callback);

  @Nullable
  public OnArtistInteractionListener getCallback() {
    return mCallback;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static ArtistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ArtistInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from artist_info_view.
   */
  @NonNull
  public static ArtistInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is typed as this binding.
    return ViewDataBinding.<ArtistInfoViewBinding>inflateInternal(inflater, R.layout.artist_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArtistInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistInfoViewBinding>inflateInternal(inflater, R.layout.artist_info_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ArtistInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must belong to a layout
    // whose binding is an ArtistInfoViewBinding.
    return (ArtistInfoViewBinding)bind(component, view, R.layout.artist_info_view);
  }
}
