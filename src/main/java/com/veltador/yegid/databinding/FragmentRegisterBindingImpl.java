/*
 * Binds the registration form to a RegisterModel and a loading flag. setLoading and setModel each
 * store their value, set dirty bit 0x1 or 0x2, notify property id 21 or 26 and request a pass;
 * executeBindings then applies only the parts whose bits are set. Loading switches between the
 * progress bar and the form through BindingAdapters.visibleGone, and the model's first_name,
 * last_name, email, birthday and password fill five text fields. Once the watchers are attached,
 * five InverseBindingListener fields copy each edit back into the current model, so text goes
 * model to view on a pass and view to model on every change.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

/**
 * The views kept here are the root and the five text fields that carry expressions; the other
 * slots are handed to the base class.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 20 are found by id only; no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.edit_first_name, 11);
        sViewsWithIds.put(R.id.edit_last_name, 12);
        sViewsWithIds.put(R.id.ccp, 13);
        sViewsWithIds.put(R.id.edit_phone, 14);
        sViewsWithIds.put(R.id.edit_email, 15);
        sViewsWithIds.put(R.id.edit_birthday, 16);
        sViewsWithIds.put(R.id.edit_password, 17);
        sViewsWithIds.put(R.id.edit_password_confirm, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_register, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 6 hold first name, last name, email, birthday and password, in the order
     * executeBindings sets them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Two-way binding: every text change is copied back into mModel.first_name.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The write only assigns the field: it sets no dirty bit and requests no pass, so the view
        // is not refreshed from the model after an edit. With a null model the typed text is
        // dropped and not kept for a later model.
        @Override
        public void onChange() {
            // writes the edited text back to model.first_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.veltador.yegid.net.model.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.first_name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding: every text change is copied back into mModel.last_name.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When setModel later supplies another model, text typed before it is not copied into it;
        // the next pass overwrites the field with the new model's last_name.
        @Override
        public void onChange() {
            // writes the edited text back to model.last_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.veltador.yegid.net.model.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.last_name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding: every text change is copied back into mModel.email.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.veltador.yegid.net.model.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.email = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding: every text change is copied back into mModel.birthday.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Birthday is kept as the raw field text; no parsing happens on the way to the model.
        @Override
        public void onChange() {
            // writes the edited text back to model.birthday
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.veltador.yegid.net.model.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.birthday = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding: every text change is copied back into mModel.password.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The field's text is stored in model.password on every change, like the other four
        // fields.
        @Override
        public void onChange() {
            // writes the edited text back to model.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.veltador.yegid.net.model.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root, form, the five bound fields, the progress bar and the 13 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; a layout change that alters a type makes
     * construction fail with a ClassCastException.
     */
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the buttons
        // from slots 19 and 20 come first and the scroll view from slot 1 near the end.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // progressBar4 and registerForm are inherited fields; their tags are cleared like those of
        // the views held here, since both carry a visibility expression.
        this.progressBar4.setTag(null);
        this.registerForm.setTag(null);
        setRootTag(root);
        // Field initialization set all 64 dirty bits before this body ran; invalidateAll replaces
        // them with 0x4, which every mask in executeBindings matches, so the first pass sets
        // visibility, texts and watchers.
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
        // Schedules the pass; the flags alone do not update any view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the pass that clears the flags.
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
        // 21 is the id for loading and 26 is the id for model. Any other id returns false.
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (26 == variableId) {
            setModel((com.veltador.yegid.net.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stored outside the lock; the bit is ORed in, so pending bits from setModel or
        // invalidateAll survive and several setters before one pass are applied together.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks registered on this binding for id 21; the views only change on
        // the requested pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.veltador.yegid.net.model.RegisterModel Model) {
        // A null model is accepted: the next pass clears all five fields, and the watchers then
        // discard edits until a model is set.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone leaves visibility and watchers untouched on the next pass, since 0x2 &
            // 0x5 and 0x2 & 0x4 are 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive here and the result
        // is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock: a setter that runs during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one snapshot even if a setter
        // runs meanwhile.
        boolean loading = mLoading;
        boolean loadingVisibleGoneRegisterFormAndroidVisibilityGone = false;
        boolean loadingVisibleGoneProgressBar4AndroidVisibilityGone = false;
        com.veltador.yegid.net.model.RegisterModel model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelBirthday = null;
        java.lang.String modelPassword = null;

        // 0x5 = loading bit (0x1) or full refresh (0x4). Example: after setLoading(true) alone the
        // flags are 0x1, so this block runs with progress bar true and form false, while 0x1 & 0x6
        // and 0x1 & 0x4 are 0 and texts and watchers stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // When loading, only the progress bar is shown and the form is hidden; when not
                // loading, the reverse.
                if (loading) {
                        loadingVisibleGoneRegisterFormAndroidVisibilityGone = false;
                        loadingVisibleGoneProgressBar4AndroidVisibilityGone = true;
                }
                else {
                        loadingVisibleGoneRegisterFormAndroidVisibilityGone = true;
                        loadingVisibleGoneProgressBar4AndroidVisibilityGone = false;
                }
        }
        // 0x6 = model bit (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the five locals stay null and are still pushed to the fields.
                if (model != null) {
                        // read model.first_name
                        modelFirstName = model.first_name;
                        // read model.last_name
                        modelLastName = model.last_name;
                        // read model.email
                        modelEmail = model.email;
                        // read model.birthday
                        modelBirthday = model.birthday;
                        // read model.password
                        modelPassword = model.password;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both flags come from the same branch of one loading value, so they are always
            // opposite.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar4, loadingVisibleGoneProgressBar4AndroidVisibilityGone);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.registerForm, loadingVisibleGoneRegisterFormAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The texts are set before the watchers are attached further down, so on the first
            // pass the initial model values are not copied back through the listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which calls onChange on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
