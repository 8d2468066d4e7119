/*
 * Declares the binding for R.layout.fragment_play_list, which holds a drawer root, an app bar, a
 * frame used as a child container, and the binding of an included toolbar layout. It has no
 * bindable variables, so its only state is the four final references set in the constructor. The
 * static inflate and bind helpers all resolve to this layout, using the default component or one
 * passed in.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.veltador.yegid.R;

public abstract class FragmentPlayListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the included layout's own binding object, not a view, and it keeps its own bindings.
   */
  @NonNull
  public final AppGlobalToolbarBinding toolbarInclude;

  /**
   * The nested toolbar binding is registered as contained in this one as the last step of
   * construction.
   */
  public FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout childContainer, DrawerLayout drawerLayout,
      AppGlobalToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.childContainer = childContainer;
    this.drawerLayout = drawerLayout;
    this.toolbarInclude = toolbarInclude;
    setContainedBinding(this.toolbarInclude);
  }

  /**
   * Inflates under the optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_play_list.
   */
  public static FragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayListBinding)bind(component, view, R.layout.fragment_play_list);
  }
}
