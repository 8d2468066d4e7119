/*
 * Gives typed access to the navigation header's views: two text views and a CircleImageView, along
 * with one bindable User variable. Every bind and inflate overload ends in the base class's bind
 * or inflateInternal for the nav_header_main layout. When the caller passes no component,
 * DataBindingUtil's default component is used. getUser reads the stored field, and setUser is
 * abstract, so the subclass controls how a new user reaches the views.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerType;
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final TextView userName;
    @Bindable
    public User mUser;

    /**
     * Views arrive already resolved, in the order customerType, imageView, userName, which the
     * subclass must follow when unpacking.
     */
    public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView customerType, CircleImageView imageView, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerType = customerType;
        this.imageView = imageView;
        this.userName = userName;
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the nav_header_main layout id and casts the base class's result to this
        // type.
        return (NavHeaderMainBinding) bind(component, view, R.layout.nav_header_main);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (NavHeaderMainBinding) inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the header root comes back unattached.
        return (NavHeaderMainBinding) inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Abstract, so it is the subclass that decides whether a new user triggers a view update.
     */
    public abstract void setUser(@Nullable User user);
}
