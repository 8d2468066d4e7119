/*
 * Exposes the divider and the two text views of the music_properties_list_item row, plus one
 * bindable MusicProperty variable. Instances come from bind or from the inflate overloads. Each of
 * these calls the base class's bind or inflateInternal with the music_properties_list_item layout
 * id and uses the default component unless one is given. getProperty reads the stored field, and
 * setProperty is abstract, so the subclass handles pushing a new value to the views.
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
import com.veltador.yegid.model.MusicProperty;

public abstract class MusicPropertiesListItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView17;
    @Bindable
    public MusicProperty mProperty;

    /**
     * Views arrive already resolved, in the order divider, value text, key text, which the
     * subclass must follow when unpacking its bindings array.
     */
    public MusicPropertiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View divider2, TextView textView14, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.textView14 = textView14;
        this.textView17 = textView17;
    }

    public static MusicPropertiesListItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicPropertiesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the music_properties_list_item layout id and casts the base class's result
        // to this type.
        return (MusicPropertiesListItemBinding) bind(component, view, R.layout.music_properties_list_item);
    }

    @NonNull
    public static MusicPropertiesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to the given parent or only takes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicPropertiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicPropertiesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (MusicPropertiesListItemBinding) inflateInternal(inflater, R.layout.music_properties_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MusicPropertiesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (MusicPropertiesListItemBinding) inflateInternal(inflater, R.layout.music_properties_list_item, null, false, component);
    }

    @Nullable
    public MusicProperty getProperty() {
        return mProperty;
    }

    /**
     * Abstract, so whether setting a property schedules a view update is left to the subclass.
     */
    public abstract void setProperty(@Nullable MusicProperty property);
}
