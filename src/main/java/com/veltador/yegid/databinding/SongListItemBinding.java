/*
 * Declares the view fields and four bindable variables of a song row inflated from
 * R.layout.song_list_item. The constructor only stores the views it is given, and a subclass
 * supplies the setters that record each variable and schedule a rebind. The static inflate and
 * bind methods either inflate that layout or attach to an existing view. When no component is
 * passed, they use the default binding component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.ui.listners.OnPurchasedItemListener;

public abstract class SongListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final Button button7;

  @NonNull
  public final ImageView download;

  /**
   * In the implementation, the three Group fields receive the paused, pending and in-progress
   * download flags, one flag per group.
   */
  @NonNull
  public final Group downloadPaused;

  @NonNull
  public final Group downloadPending;

  @NonNull
  public final Group downloadProgress;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final MaterialButton imageButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView playEq;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final TextView progressStatus2;

  @NonNull
  public final TextView progressStatus3;

  @NonNull
  public final ImageView retryDownload;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView statusImage2;

  @NonNull
  public final ImageView statusImage3;

  @NonNull
  public final ConstraintLayout storeButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * This is the listener that the row's click handlers forward actions to, and getCallback returns
   * it as last set, or null if it was never set.
   */
  @Bindable
  public OnPurchasedItemListener mCallback;

  @Bindable
  public LocalTrack mItem;

  /**
   * mShowGift and mShowImage stay false until their setters run.
   */
  @Bindable
  public boolean mShowGift;

  @Bindable
  public boolean mShowImage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and
   * each view argument is stored unchanged in its matching field.
   */
  public SongListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, Button button7, ImageView download, Group downloadPaused,
      Group downloadPending, Group downloadProgress, ImageView floatingActionButton,
      MaterialButton imageButton, ImageView imageView2, ImageView playEq, TextView progressStatus,
      TextView progressStatus2, TextView progressStatus3, ImageView retryDownload,
      ImageView statusImage, ImageView statusImage2, ImageView statusImage3,
      ConstraintLayout storeButton, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button7 = button7;
    this.download = download;
    this.downloadPaused = downloadPaused;
    this.downloadPending = downloadPending;
    this.downloadProgress = downloadProgress;
    this.floatingActionButton = floatingActionButton;
    this.imageButton = imageButton;
    this.imageView2 = imageView2;
    this.playEq = playEq;
    this.progressStatus = progressStatus;
    this.progressStatus2 = progressStatus2;
    this.progressStatus3 = progressStatus3;
    this.retryDownload = retryDownload;
    this.statusImage = statusImage;
    this.statusImage2 = statusImage2;
    this.statusImage3 = statusImage3;
    this.storeButton = storeButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The implementation in SongListItemBindingImpl stores the value, marks its dirty bit and
   * requests a rebind, while the getters below only read the stored fields.
   */
  public abstract void setCallback(@Nullable OnPurchasedItemListener callback);

  @Nullable
  public OnPurchasedItemListener getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable LocalTrack item);

  @Nullable
  public LocalTrack getItem() {
    return mItem;
  }

  public abstract void setShowGift(boolean showGift);

  public boolean getShowGift() {
    return mShowGift;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  @NonNull
  public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument form using the process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent and no attach, so the row is not added to any view group and gets
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongListItemBinding>inflateInternal(inflater, R.layout.song_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library with the song_list_item layout id, and root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<SongListItemBinding>inflateInternal(inflater, R.layout.song_list_item, root, attachToRoot, component);
  }

  public static SongListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an already inflated view, and the result is cast to this type, so the view
    // must come from song_list_item.
    return (SongListItemBinding)bind(component, view, R.layout.song_list_item);
  }
}
