package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

/**
 * Base binding for album_list_item. It exposes the five bound views plus the item, callback and
 * showImage variables.
 */
public abstract class AlbumListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView floatingActionButton;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @Bindable
    public OnMusicItemInteractionListener mCallback;

    @Bindable
    public Album mItem;

    @Bindable
    public boolean mShowImage;

    /**
     * _localFieldCount is the number of observable fields this binding watches.
     */
    public AlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView floatingActionButton, ImageButton imageButton, ImageView imageView2,
                                   TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.imageButton = imageButton;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

    @Nullable
    public OnMusicItemInteractionListener getCallback() {
        return mCallback;
    }

    public abstract void setItem(@Nullable Album item);

    @Nullable
    public Album getItem() {
        return mItem;
    }

    public abstract void setShowImage(boolean showImage);

    public boolean getShowImage() {
        return mShowImage;
    }

    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a hierarchy inflated from album_list_item.
     */
    public static AlbumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          the LayoutInflater used to inflate the View. Must not be null.
     * @param root              the root view to attach/detach to. May be null if no root is available.
     * @param attachToRoot      whether to attach to the root view.
     * @param bindingComponent  the component that provides bindings.
     */
    @NonNull
    @Deprecated
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned views are not attached to any
        // parent.
        return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater          the LayoutInflater used to inflate the View. Must not be null.
     * @param bindingComponent  the component that provides bindings.
     */
    @NonNull
    @Deprecated
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, null, false, bindingComponent);
    }

    /**
     * @param view              the view hierarchy that was inflated. Must not be null.
     * @param bindingComponent  the component that provides bindings.
     */
    @Deprecated
    public static AlbumListItemBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // Reuses the binding for this layout on the given view.
        return (AlbumListItemBinding)ViewDataBinding.<AlbumListItemBinding>bind(bindingComponent, view, R.layout.album_list_item);
    }
}
