/*
 * Binds one News item to a detail card holding an image, three text views and a button, and turns
 * a button click into a share request for the listener. Setting either variable, directly or
 * through setVariable, stores it, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover. The
 * click handler reads the current news and listener at click time, so changing the listener needs
 * no view refresh.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsDetailBindingImpl extends NewsDetailBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 news, 0x2 callback, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public NewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root card and 1 to 5 are the views handed to the
        // superclass below, matching the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared, and setRootTag then marks the root view as
        // belonging to this binding.
        this.button5.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the initial-bind bit; executeBindings
                // treats 0x4 as needing both the news views and the button listener, so one full
                // pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only the callback bit 0x2 is set, although executeBindings refreshes
            // no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 28 news, 4 callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 28 or 4 so the caller knows this binding did not
        // take the variable; a value of the wrong type fails the cast.
        if (28 == variableId) {
            setNews((com.veltador.yegid.model.News) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnNewsInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.veltador.yegid.model.News News) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // News; a null News makes all four values null on the next pass.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnNewsInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.News news = mNews;
        java.lang.String newsDescription = null;
        java.lang.String newsTitle = null;
        java.lang.String picture_url = null;
        java.lang.String newsNewsDate = null;

        // Mask 0x5 is news or initial bind; with a null news the four strings stay null and are
        // still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.description
                    newsDescription = news.description;
                    // read news.title
                    newsTitle = news.title;
                    // read news.getNewsDate()
                    newsNewsDate = news.getNewsDate();
                    // read news.picture_url
                    picture_url = news.picture_url;
                }
        }
        // The single click listener, source id 1, goes on the button only with the initial-bind
        // bit; after setNews alone the flags are 0x1, 0x1 & 0x4 is zero, so the listener is left
        // as is while texts and image refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button5.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.newsImage(this.imageView9, picture_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, newsNewsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, newsDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // news
        com.veltador.yegid.model.News news = mNews;
        // callback
        com.veltador.yegid.ui.listners.OnNewsInteractionListener callback = mCallback;



        // sourceId is not checked because this binding registers only one listener; with no
        // listener set the click is dropped, and news is passed on even if null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {









            callback.onNewsShare(news);
        }
    }

}
