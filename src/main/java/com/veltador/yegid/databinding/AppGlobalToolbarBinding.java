package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

/**
 * Binding for app_global_toolbar. It has no variables and only exposes the toolbar.
 */
public abstract class AppGlobalToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount counts the observable fields this binding watches.
     */
    public AppGlobalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppGlobalToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppGlobalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppGlobalToolbarBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from app_global_toolbar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout uses data binding, but is not itself bound to a
     * data object.
     *
     * @param inflater          the LayoutInflater used to inflate the View. Must not be null.
     * @param root              the root view to attach/detach to. May be null if no root is available.
     * @param attachToRoot      whether to attach to the root view.
     * @param bindingComponent  the component that provides bindings.
     */
    @NonNull
    @Deprecated
    public static AppGlobalToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // Inflates app_global_toolbar and returns its binding.
        return ViewDataBinding.<AppGlobalToolbarBinding>inflateInternal(inflater, R.layout.app_global_toolbar, root, attachToRoot, bindingComponent);
    }

    /**
     * This layout uses data binding, but is not itself bound to a
     * data object.
     *
     * @param inflater          the LayoutInflater used to inflate the View. Must not be null.
     * @param bindingComponent  the component that provides bindings.
     */
    @NonNull
    @Deprecated
    public static AppGlobalToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.<AppGlobalToolbarBinding>inflateInternal(inflater, R.layout.app_global_toolbar, null, false, bindingComponent);
    }

    /**
     * This layout uses data binding, but is not itself bound to a
     * data object.
     *
     * @param view              the view hierarchy that was inflated. Must not be null.
     * @param bindingComponent  the component that provides bindings.
     */
    @Deprecated
    public static AppGlobalToolbarBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Reuses the binding for this layout on the given view.
        return (AppGlobalToolbarBinding)ViewDataBinding.<AppGlobalToolbarBinding>bind(bindingComponent, view, R.layout.app_global_toolbar);
    }
}
