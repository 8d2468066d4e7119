/*
 * Binds the forget-password form. The loading flag swaps the card and register button with the
 * progress bar, and the phone-number field is bound both ways to request.phone_number. The
 * setters, or setVariable with id 21 or 44, set dirty bits and request a rebind. executeBindings
 * takes and clears the mask under the lock and applies only the affected blocks. The all bit 0x4,
 * set by invalidateAll, also attaches the text watcher that copies each edit back into the
 * request.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 takes slot 5 and has no expression; the other bound views take slots 0 to 4.
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Called through the watcher attached in executeBindings after each edit. It copies the
     * field's current text into the request. When no request is set, the edit is not stored
     * anywhere.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to request.phone_number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.veltador.yegid.auth.ForgetPasswordRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {



                // The field is written directly with no change notification, so typing does not
                // start another rebind. The view and the request already hold the same text.
                request.phone_number = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, card, text field, register button, progress bar and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.btnRegister.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three checks in executeBindings: 0x4 & 0x5, 0x4 & 0x6 and 0x4 &
                // 0x4 are each nonzero. So the first pass sets visibility, sets the text and
                // attaches the watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the loading id and 44 the request id. Other ids return false. A null passed for id
        // 21 fails at the cast to the primitive boolean.
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (44 == variableId) {
            setRequest((com.veltador.yegid.auth.ForgetPasswordRequest) variable);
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
            // OR keeps bits already set, so both a loading and a request change before one rebind
            // still apply.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.veltador.yegid.auth.ForgetPasswordRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean loadingVisibleGoneMaterialCardViewAndroidVisibilityGone = false;
        com.veltador.yegid.auth.ForgetPasswordRequest request = mRequest;
        boolean loadingVisibleGoneProgressBar3AndroidVisibilityGone = false;
        java.lang.String requestPhoneNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // The two flags are opposites. For example, loading true gives the card flag false
                // and the progress flag true.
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



                // With a null request the phone text stays null, and that null is still passed to
                // setText below.
                if (request != null) {
                        // read request.phone_number
                        requestPhoneNumber = request.phone_number;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The register button shares the card's flag, so it is hidden and shown together with
            // the form.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnRegister, loadingVisibleGoneMaterialCardViewAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView, loadingVisibleGoneMaterialCardViewAndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar3, loadingVisibleGoneProgressBar3AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestPhoneNumber);
        }
        // Checked against 0x4 alone, so the watcher is attached only on a full invalidation, not
        // after every setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is given and the three text callbacks are null, so edits
            // reach the request only through mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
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
