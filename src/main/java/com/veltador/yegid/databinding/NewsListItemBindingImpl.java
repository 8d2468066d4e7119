/*
 * Binds one News item to a list row card showing an image from the picture URL, the title and the
 * description, and turns a tap anywhere on the card into a selection event for the listener.
 * Setters and setVariable store a variable, mark its dirty bit and request a rebind;
 * executeBindings takes and clears the bits and refreshes only what they cover. The click handler
 * reads the news and listener when the card is tapped, so swapping the listener changes behaviour
 * without a refresh.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsListItemBindingImpl extends NewsListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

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
    public final android.view.View.OnClickListener mCallback22;

    public NewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card itself, 1 the title, 2 the image and 3 the description,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets all bits to the initial-bind bit; the requested rebind then redoes the
                // texts, the image and the card's click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 28 and 4 select news and callback; any other id is declined with false and nothing
        // is stored.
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
        // A null News is allowed and leaves the title, description and image URL null on the next
        // pass.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDescription = null;
        java.lang.String newsPictureUrl = null;
        java.lang.String newsTitle = null;
        com.veltador.yegid.model.News news = mNews;

        // Example: setCallback alone leaves 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no
        // view changes; the new listener is simply read at the next tap.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.description
                    newsDescription = news.description;
                    // read news.picture_url
                    newsPictureUrl = news.picture_url;
                    // read news.title
                    newsTitle = news.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.newsImage(this.imageView9, newsPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, newsDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener, source id 1, goes on the root card during the initial bind only, so
            // the whole row is the click target.
            this.mboundView0.setOnClickListener(mCallback22);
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



        // Only one listener exists, so sourceId is ignored; nothing happens when no listener is
        // set, and a null news is passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {












            callback.onNewsSelected(news);
        }
    }

}
