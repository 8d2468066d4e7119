/*
 * Binds the reset-password screen to a loading flag and a ResetPasswordRequest. Each setter sets
 * its own dirty bit and asks for a rebind. executeBindings snapshots the bits and refreshes only
 * the views whose mask matches: 0x5 for visibility from loading, and 0x6 for the three texts from
 * the request. The code and password fields are two-way: text watchers, attached on a full
 * refresh, copy edits back into whichever request is current. The phone number is shown one-way
 * only.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 goes into slot 7 and is found only by id; no expression binds it.
        sViewsWithIds.put(R.id.imageView4, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Two-way binding for the code field: every text change is copied back into
     * mRequest.reset_code.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a string and stores it in the request; with no request
        // set, the edit is dropped, and since nothing is marked dirty no rebind follows.
        @Override
        public void onChange() {
            // writes the edited text back to request.reset_code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.veltador.yegid.auth.ResetPasswordRequest request = mRequest;



            // The request was read into a local once, so a concurrent setRequest cannot swap it
            // between this null check and the write.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {



                request.reset_code = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for the new password field: every text change is copied back into
     * mRequest.password.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works as the code field's listener does: a null request drops the edit, and the write
        // marks nothing dirty, so no other view is refreshed.
        @Override
        public void onChange() {
            // writes the edited text back to request.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.veltador.yegid.auth.ResetPasswordRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {



                request.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, card, phone text, code field, password field, button, progress bar
        // and imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 7, 1 and 6 go to the button, round image, card and progress bar fields of the base
     * class; slots 0, 2, 3 and 4 are kept in this class.
     */
    public FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.btnRegister.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // The initial full refresh sets the texts and attaches the watchers on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is also the only bit that attaches the text
                // watchers, so they are installed on a full refresh and not on each variable
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 44 are loading and request; any other id returns false and changes nothing.
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (44 == variableId) {
            setRequest((com.veltador.yegid.auth.ResetPasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility block: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 and
            // 0x1 & 0x4 are zero, so texts and watchers are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.veltador.yegid.auth.ResetPasswordRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x2 refreshes only the three texts, since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
            // zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; request
        // fields changed elsewhere show only after setRequest or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during the pass
            // sets a bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean loadingVisibleGoneMaterialCardViewAndroidVisibilityGone = false;
        com.veltador.yegid.auth.ResetPasswordRequest request = mRequest;
        boolean loadingVisibleGoneProgressBar3AndroidVisibilityGone = false;
        java.lang.String requestPhoneNumber = null;
        java.lang.String requestResetCode = null;
        java.lang.String requestPassword = null;

        // The two booleans are always opposite, and both are computed only when loading or the
        // full-refresh bit is dirty.
        if ((dirtyFlags & 0x5L) != 0) {

                // When loading, only the progress bar is shown, and the card and button are
                // hidden; when not loading, the reverse.
                if (loading) {
                        loadingVisibleGoneMaterialCardViewAndroidVisibilityGone = false;
                        loadingVisibleGoneProgressBar3AndroidVisibilityGone = true;
                }
                else {
                        loadingVisibleGoneMaterialCardViewAndroidVisibilityGone = true;
                        loadingVisibleGoneProgressBar3AndroidVisibilityGone = false;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request the three strings stay null, and the text views are set to
                // null.
                if (request != null) {
                        // read request.phone_number
                        requestPhoneNumber = request.phone_number;
                        // read request.reset_code
                        requestResetCode = request.reset_code;
                        // read request.password
                        requestPassword = request.password;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button takes the card's value, so it is hidden together with the card while
            // loading.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnRegister, loadingVisibleGoneMaterialCardViewAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView, loadingVisibleGoneMaterialCardViewAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar3, loadingVisibleGoneProgressBar3AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestResetCode);
            // On the first pass these texts are set before the watchers are attached below, so
            // they are not written back. On later passes, setting text can fire the watchers,
            // which write the shown text into the current request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): request
        flag 2 (0x4L): null
    flag mapping end*/
}
