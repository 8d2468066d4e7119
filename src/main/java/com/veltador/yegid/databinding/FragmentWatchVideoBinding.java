/*
 * Typed handle for the watch-video layout. It keeps the app bar, drawer, navigation view, two text
 * views, the youtube_content frame and the included toolbar binding as final fields, plus one
 * bindable Video whose setter the subclass supplies. Every static inflate and bind method resolves
 * against R.layout.fragment_watch_video, and the forms without a component argument pass the
 * default binding component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Video;

public abstract class FragmentWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final AppGlobalToolbarBinding toolbarInclude;

  @NonNull
  public final FrameLayout youtubeContent;

  @Bindable
  public Video mVideo;

  /**
   * The subclass constructor passes in views it has already cast. The parameter order decides
   * which slot fills each field.
   */
  public FragmentWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, NavigationView navView, TextView textView,
      TextView textView20, AppGlobalToolbarBinding toolbarInclude, FrameLayout youtubeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.textView = textView;
    this.textView20 = textView20;
    this.toolbarInclude = toolbarInclude;
    // Registers the toolbar binding as contained in this one. It must come after the assignment
    // because it reads this.toolbarInclude.
    setContainedBinding(this.toolbarInclude);
    this.youtubeContent = youtubeContent;
  }

  /**
   * The subclass implements this; it marks the video bit dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, but root can still supply layout params.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the view is created detached.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_watch_video, null, false, component);
  }

  public static FragmentWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_watch_video.
    return (FragmentWatchVideoBinding)bind(component, view, R.layout.fragment_watch_video);
  }
}
