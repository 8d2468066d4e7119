/*
 * Holds typed references to the three views of the load_more_list_item row, plus three bindable
 * variables: a listener, a track and an image flag. Callers get an instance through bind on an
 * existing view or through one of the inflate overloads. Every overload ends in the base class's
 * bind or inflateInternal with the same layout id, and fills in the default component when the
 * caller gives none. Getters read the fields directly, while the setters are abstract, so the
 * subclass decides whether a new value ever reaches the views.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.ui.listners.OnMusicItemInteractionListener;

public abstract class LoadMoreListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final TextView textView9;
    @Bindable
    public OnMusicItemInteractionListener mCallback;
    @Bindable
    public LocalTrack mItem;
    @Bindable
    public boolean mShowImage;

    /**
     * The view references arrive already resolved by the caller, and the local field count goes to
     * the base class unchanged.
     */
    public LoadMoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout linearLayout2, ProgressBar progressBar5, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.progressBar5 = progressBar5;
        this.textView9 = textView9;
    }

    public static LoadMoreListItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the load_more_list_item layout id and casts the base class's result to
        // this type.
        return (LoadMoreListItemBinding) bind(component, view, R.layout.load_more_list_item);
    }

    @NonNull
    public static LoadMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (LoadMoreListItemBinding) inflateInternal(inflater, R.layout.load_more_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoadMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back unattached and
        // without parent layout parameters.
        return (LoadMoreListItemBinding) inflateInternal(inflater, R.layout.load_more_list_item, null, false, component);
    }

    @Nullable
    public OnMusicItemInteractionListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable OnMusicItemInteractionListener callback);

    @Nullable
    public LocalTrack getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable LocalTrack item);

    public boolean getShowImage() {
        // As a plain boolean field this reads false until setShowImage stores a value.
        return mShowImage;
    }

    public abstract void setShowImage(boolean showImage);
}
