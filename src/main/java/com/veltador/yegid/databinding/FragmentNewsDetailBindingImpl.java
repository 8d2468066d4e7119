/*
 * Fills the abstract news-detail binding and turns its two inputs into values pushed into the
 * nested news_detail binding. The constructor maps the tree into five slots: drawer 0, app bar 1,
 * a LinearLayout 2, the toolbar include 3 under the app bar and the news_detail include 4 under
 * the LinearLayout. Setters and observed changes OR bits into mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the mask, reads model.news only when its bits require it, keeps
 * an observer on that field, and runs both includes. Invalidation, pending checks and the
 * lifecycle owner reach both includes.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.ui.listners.OnNewsInteractionListener;
import com.veltador.yegid.ui.viewmodels.NewsDetailViewModel;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Container of the news_detail include; in this class it is used only to clear its tag.
     */
    @NonNull
    public final LinearLayout mboundView2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"app_global_toolbar"},
                new int[]{3},
                new int[]{R.layout.app_global_toolbar});
        sIncludes.setIncludes(2, new String[]{"news_detail"},
                new int[]{4},
                new int[]{R.layout.news_detail});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 the toolbar include, 1 the news_detail include, 2 the model's
        // news field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.veltador.yegid.databinding.NewsDetailBinding) bindings[4]
                , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[3]
        );
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies in both masks used by executeBindings, 0x2c and 0x30, so a full
            // invalidation re-reads the news and re-pushes the callback.
            mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        newsDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (newsDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((OnNewsInteractionListener) variable);
        } else if (26 == variableId) {
            setModel((NewsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable OnNewsInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the callback's id 4, then schedules
        // executeBindings; bit 0x10 makes that pass resend only the callback.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setModel(@Nullable NewsDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 lies in the 0x2c mask, so the next pass re-reads model.news and moves the
            // observer to the new model's field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((com.veltador.yegid.databinding.AppGlobalToolbarBinding) object, fieldId);
            case 1:
                return onChangeNewsDetailView((com.veltador.yegid.databinding.NewsDetailBinding) object, fieldId);
            case 2:
                // Slot 2 is registered by updateRegistration in executeBindings, so this fires
                // when the news value inside the current model changes.
                return onChangeModelNews((androidx.databinding.ObservableField<com.veltador.yegid.model.News>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(com.veltador.yegid.databinding.AppGlobalToolbarBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsDetailView(com.veltador.yegid.databinding.NewsDetailBinding NewsDetailView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNews(androidx.databinding.ObservableField<com.veltador.yegid.model.News> ModelNews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is in the 0x2c mask, so the next pass fetches the new news value and hands
                // it on.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared in one locked step, so a bit set during this pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.veltador.yegid.model.News> modelNews = null;
        com.veltador.yegid.model.News modelNewsGet = null;
        com.veltador.yegid.ui.viewmodels.NewsDetailViewModel model = mModel;
        com.veltador.yegid.ui.listners.OnNewsInteractionListener callback = mCallback;

        // Example: only setCallback ran, so the mask is 0x10. 0x10 & 0x2c is 0, so the news is
        // neither read nor pushed, while 0x10 & 0x30 is nonzero, so the callback is pushed.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.news
                    modelNews = model.news;
                }
                // Observes the current news field; when modelNews is null, as with a null model,
                // any previous observer in slot 2 is dropped.
                updateRegistration(2, modelNews);

                if (modelNews != null) {
                    // read model.news.get()
                    modelNewsGet = modelNews.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // With no model or no news, null is pushed, replacing whatever item the nested binding
            // held.
            this.newsDetailView.setNews(modelNewsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.newsDetailView.setCallback(callback);
        }
        // Runs the includes' own pending bindings after the values above are set, so news_detail
        // binds the fresh news and callback in this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(newsDetailView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        newsDetailView.setLifecycleOwner(lifecycleOwner);
    }
}
