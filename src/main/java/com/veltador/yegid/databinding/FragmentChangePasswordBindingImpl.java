/*
 * Implements the change-password binding. A loading flag switches the button, card and progress
 * bar, and a ChangePasswordModel fills two password fields and a phone TextView. Setters store the
 * value, set a dirty bit under the lock and request a rebind; executeBindings then copies and
 * clears the bits and updates only the affected views. The password fields also bind back:
 * watchers installed on a full bind copy each field's current text into old_password or
 * new_password of whatever model is set at that moment.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and go into slots 7 to 9; slots 0 to 6 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageView23, 7);
        sViewsWithIds.put(R.id.old_password, 8);
        sViewsWithIds.put(R.id.new_password, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit texts in slots 4 and 5 carry the old and new password in both directions.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.old_password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The model is read at each change, so text typed after setModel goes to the new
            // model; with no model set, the text is dropped.
            com.veltador.yegid.net.model.ChangePasswordModel model = mModel;
            if (model != null) {
                model.old_password = callbackArg_0;
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.new_password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Same write-back for the second field, into new_password.
            com.veltador.yegid.net.model.ChangePasswordModel model = mModel;
            if (model != null) {
                model.new_password = callbackArg_0;
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven tagged views and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btnChange.setTag(null);
        this.loginProgress.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watchers, so they are attached on the
                // first bind and again only after another invalidateAll.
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
        // Id 21 matches setLoading's notifyPropertyChanged call and id 26 matches setModel's; the
        // boolean cast unboxes, so a null value for id 21 throws a NullPointerException.
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (26 == variableId) {
            setModel((com.veltador.yegid.net.model.ChangePasswordModel) variable);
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
            // Bit 0x1 makes the next pass redo only the visibility of the button, card and
            // progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.veltador.yegid.net.model.ChangePasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes the three texts; this binding observes none of the model's fields,
            // so edits to them without a new setModel call are not shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.veltador.yegid.net.model.ChangePasswordModel model = mModel;
        boolean loadingInverse = false;
        java.lang.String modelNewPassword = null;
        java.lang.String modelPhone = null;
        java.lang.String modelOldPassword = null;

        // 0x5 means loading changed or a full invalidate; 0x6 below means model changed or a full
        // invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !loading
                loadingInverse = !loading;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, all three strings stay null and are passed to setText as
                // null.
                if (model != null) {
                    // read model.new_password
                    modelNewPassword = model.new_password;
                    // read model.phone
                    modelPhone = model.phone;
                    // read model.old_password
                    modelOldPassword = model.old_password;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: loading true makes loadingInverse false, so the button and card get false
            // and the progress bar gets true; loading false reverses all three.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnChange, loadingInverse);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.loginProgress, loading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView, loadingInverse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, modelPhone);
        }
        // The three null callbacks leave only the inverse listener attached to each field.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
