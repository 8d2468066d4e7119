/*
 * Abstract binding for the view_more_list_item layout: it holds the four bindable variables
 * (listener, fetch type, item type, list type) and the two views that have ids, and leaves each
 * setter to ViewMoreListItemBindingImpl. The static inflate overloads inflate
 * R.layout.view_more_list_item through ViewDataBinding.inflateInternal, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated. Each getter returns whatever its setter last stored.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.ListType;
import com.veltador.yegid.ui.listners.OnListInteractionListener;

public abstract class ViewMoreListItemBinding extends ViewDataBinding {
    /**
     * These four values are written only by the subclass setters and are read together when the
     * root card is clicked, so a value set after binding still takes effect on the next click.
     */
    @Bindable
    public OnListInteractionListener mCallback;
    @Bindable
    public FetchType mFetchType;
    @Bindable
    public ItemType mItemType;
    @Bindable
    public ListType mListType;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final TextView textView11;

    /**
     * The views come in already resolved from the layout's id map, and _localFieldCount is handed
     * to the superclass unchanged (the subclass passes 0).
     */
    public ViewMoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView18, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
        this.textView11 = textView11;
    }

    /**
     * Subclasses must store the value in mCallback, mark it dirty and request a rebind; the other
     * three setters follow the same contract.
     */
    public abstract void setCallback(@Nullable OnListInteractionListener callback);

    @Nullable
    public OnListInteractionListener getCallback() {
        return mCallback;
    }

    public abstract void setFetchType(@Nullable FetchType fetchType);

    @Nullable
    public FetchType getFetchType() {
        return mFetchType;
    }

    public abstract void setItemType(@Nullable ItemType itemType);

    @Nullable
    public ItemType getItemType() {
        return mItemType;
    }

    public abstract void setListType(@Nullable ListType listType);

    @Nullable
    public ListType getListType() {
        return mListType;
    }

    @NonNull
    public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that only one place names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.view_more_list_item.
        return (ViewMoreListItemBinding)ViewDataBinding.<ViewMoreListItemBinding>inflateInternal(inflater, R.layout.view_more_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewMoreListItemBinding)ViewDataBinding.<ViewMoreListItemBinding>inflateInternal(inflater, R.layout.view_more_list_item, null, false, bindingComponent);
    }

    /**
     * Uses the default component and wraps a view already inflated from this layout rather than
     * inflating a new one.
     */
    public static ViewMoreListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMoreListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The superclass bind checks the view against R.layout.view_more_list_item before the
        // binding is cast.
        return (ViewMoreListItemBinding)bind(bindingComponent, view, R.layout.view_more_list_item);
    }
}
