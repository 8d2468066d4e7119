/*
 * Gives typed access to the news_detail screen's MaterialButton, ImageView and three text views.
 * It also declares two bindable variables: an OnNewsInteractionListener callback and a News item.
 * The static bind and inflate overloads all call the base class's bind or inflateInternal with the
 * news_detail layout id, using DataBindingUtil's default component when none is passed. Getters
 * read the fields, while setCallback and setNews are abstract, so a subclass decides how these
 * values reach the views and whether setting them schedules a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.veltador.yegid.R;
import com.veltador.yegid.model.News;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;

public abstract class NewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button5;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @Bindable
    public OnNewsInteractionListener mCallback;
    @Bindable
    public News mNews;

    /**
     * The five views arrive already resolved, and the constructor only stores them alongside the
     * base class setup.
     */
    public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button5,
                                ImageView imageView9, TextView textView28, TextView textView29, TextView textView30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.imageView9 = imageView9;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
    }

    public static NewsDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the news_detail layout id and casts the base class's result to this type.
        return (NewsDetailBinding) bind(component, view, R.layout.news_detail);
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated screen is added to the given parent or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewsDetailBinding) inflateInternal(inflater, R.layout.news_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent layout parameters.
        return (NewsDetailBinding) inflateInternal(inflater, R.layout.news_detail, null, false, component);
    }

    @Nullable
    public OnNewsInteractionListener getCallback() {
        return mCallback;
    }

    /**
     * Abstract, so storing the listener and any rebind it causes are left to the subclass.
     */
    public abstract void setCallback(@Nullable OnNewsInteractionListener callback);

    @Nullable
    public News getNews() {
        return mNews;
    }

    /**
     * Abstract: whether a new News value is pushed to the text and image views depends on the
     * subclass.
     */
    public abstract void setNews(@Nullable News news);
}
