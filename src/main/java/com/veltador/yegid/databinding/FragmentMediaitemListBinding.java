/*
 * Declares the binding for the fragment_mediaitem_list layout. It holds final references to the
 * app bar, drawer, empty-state views, add-playlist button, list, loading spinner, network error
 * image and a nested binding for the included toolbar, plus two bindable booleans. The
 * implementation supplies setEmpty and setShowAddPlaylist to move those flags into the views; the
 * getters only return the stored values. The static inflate and bind methods create or attach the
 * binding for that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltador.yegid.R;

public abstract class FragmentMediaitemListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptySinglesText;

  @NonNull
  public final ConstraintLayout emptySinglesView;

  @NonNull
  public final FloatingActionButton fabNewPlayList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView networkError;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final AppGlobalToolbarBinding toolbarInclude;

  /**
   * When true, the implementation passes true to the empty-state view and false to the list.
   */
  @Bindable
  public boolean mEmpty;

  /**
   * Passed as the visibility flag for fabNewPlayList.
   */
  @Bindable
  public boolean mShowAddPlaylist;

  /**
   * The implementation passes a _localFieldCount of one, which is the slot used to observe
   * toolbarInclude.
   */
  public FragmentMediaitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, TextView emptySinglesText,
      ConstraintLayout emptySinglesView, FloatingActionButton fabNewPlayList, RecyclerView list,
      ProgressBar loadingSpinner, ImageView networkError, AppGlobalToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.emptySinglesText = emptySinglesText;
    this.emptySinglesView = emptySinglesView;
    this.fabNewPlayList = fabNewPlayList;
    this.list = list;
    this.loadingSpinner = loadingSpinner;
    this.networkError = networkError;
    this.toolbarInclude = toolbarInclude;
    // Must come after the field assignment because it reads toolbarInclude; it links the toolbar
    // binding to this one.
    setContainedBinding(this.toolbarInclude);
  }

  /**
   * Assigning mEmpty directly schedules nothing; only this setter marks the change for the next
   * pass.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setShowAddPlaylist(boolean showAddPlaylist);

  public boolean getShowAddPlaylist() {
    return mShowAddPlaylist;
  }

  @NonNull
  public static FragmentMediaitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mediaitem_list; when attachToRoot is true the tree is added to
    // root.
    return ViewDataBinding.<FragmentMediaitemListBinding>inflateInternal(inflater, R.layout.fragment_mediaitem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree for the caller to place.
    return ViewDataBinding.<FragmentMediaitemListBinding>inflateInternal(inflater, R.layout.fragment_mediaitem_list, null, false, component);
  }

  public static FragmentMediaitemListBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaitemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_mediaitem_list layout.
    return (FragmentMediaitemListBinding)bind(component, view, R.layout.fragment_mediaitem_list);
  }
}
