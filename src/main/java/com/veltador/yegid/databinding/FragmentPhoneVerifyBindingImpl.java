/*
 * Turns the phone-verify layout into live views: it maps 13 view slots into fields, records which
 * inputs changed in a dirty bit mask, and recomputes only the expressions that depend on those
 * bits. Every setter stores its value, sets one bit, announces the property id and asks for a
 * rebind. executeBindings then takes and clears the mask under a lock, derives extra branch bits
 * from loading, and pushes results through BindingAdapters and TextViewBindingAdapter. A two-way
 * text listener copies user edits of the code field back into model.verification_code.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltador.yegid.R;
import com.veltador.yegid.net.model.VerifyModel;

import java.util.Date;

public class FragmentPhoneVerifyBindingImpl extends FragmentPhoneVerifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 hold views that have ids but no expressions; slots 0 to 10 are the views
        // the expressions target.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.btn_send_code, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verification_code
            //         is model.verification_code = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            VerifyModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.verification_code = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * 13 is the slot count, so the highest index used below, 12, fits.
     */
    public FragmentPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means nothing observable is watched, which matches onFieldChange always
     * returning false.
     */
    public FragmentPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views through their tags; the tags are cleared once the
        // references are held.
        this.btnResend.setTag(null);
        this.btnVerify.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar2.setTag(null);
        this.textView10.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first pass with every expression dirty.
        invalidateAll();
    }

    /**
     * Only bit 0x40 is set, yet every test mask in executeBindings (0x41, 0x42, 0x44, 0x45, 0x48,
     * 0x51, 0x61, 0x75) includes 0x40, so a full pass re-evaluates everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, an input or the invalidate-all bit, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters and returns false for an unknown id. Passing null for loading,
     * retryCount, lockedOut or codeSent throws NullPointerException on unboxing, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setLoading((boolean) variable);
        }
        else if (26 == variableId) {
            setModel((VerifyModel) variable);
        }
        else if (46 == variableId) {
            setRetryCount((int) variable);
        }
        else if (23 == variableId) {
            setLockedUntil((Date) variable);
        }
        else if (22 == variableId) {
            setLockedOut((boolean) variable);
        }
        else if (5 == variableId) {
            setCodeSent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock
     * (codeSent 0x20, loading 0x1, lockedOut 0x10, lockedUntil 0x8, model 0x2, retryCount 0x4),
     * notify the same id setVariable uses, then request a rebind.
     */
    public void setCodeSent(boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setLockedOut(boolean LockedOut) {
        this.mLockedOut = LockedOut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLockedUntil(@Nullable Date LockedUntil) {
        this.mLockedUntil = LockedUntil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setModel(@Nullable VerifyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setRetryCount(int RetryCount) {
        this.mRetryCount = RetryCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changing fields inside an existing VerifyModel does not refresh the
     * views; only calling setModel again does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setter that runs during this pass sets bits
        // for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        boolean loading = mLoading;
        com.veltador.yegid.net.model.VerifyModel model = mModel;
        java.util.Date lockedUntil = mLockedUntil;
        int retryCount = mRetryCount;
        boolean codeSent = mCodeSent;
        boolean lockedOut = mLockedOut;
        java.lang.String modelVerificationCode = null;
        boolean loadingBoolean = false;
        java.lang.String textView10RetryCountViewAndroidStringRetryAttemptsCountRetryCount = null;
        boolean retryCountInt1 = false;
        boolean lockedOutBoolean = false;
        boolean codeSentBoolean = false;
        boolean loadingBooleanCodeSentBoolean = false;
        boolean loadingBooleanCodeSent = false;
        boolean loadingBooleanLockedOutBoolean = false;
        boolean loadingBooleanLockedOut = false;
        boolean loadingBooleanRetryCountInt1 = false;

        // 0x75 covers loading, retryCount, lockedOut, codeSent and invalidate-all, which are the
        // inputs of every loading-gated expression.
        if ((dirtyFlags & 0x75L) != 0) {



                // read loading == false
            loadingBoolean = !loading;
            // Picks branch bits for the codeSent pair. When loading is false, 0x10000 enables
            // reading !codeSent; when loading is true, the results are forced false, so codeSent
            // is never inspected.
            if((dirtyFlags & 0x61L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Likewise for the lockedOut pair: only when loading is false does 0x400 enable
            // computing !lockedOut.
            if((dirtyFlags & 0x51L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only when loading is false does 0x1000 enable the retryCount>1 test.
            if((dirtyFlags & 0x45L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null model leaves modelVerificationCode null, so the field is given null text.
        if ((dirtyFlags & 0x42L) != 0) {



                if (model != null) {
                    // read model.verification_code
                    modelVerificationCode = model.verification_code;
                }
        }
        // The retry text is formatted through textView10's resources whenever retryCount changes,
        // even while loading or when the view will be hidden.
        if ((dirtyFlags & 0x44L) != 0) {



                // read @string/retry_attempts_count with retryCount
                textView10RetryCountViewAndroidStringRetryAttemptsCountRetryCount = textView10.getResources().getString(R.string.retry_attempts_count, retryCount);
        }
        // For example, a retryCount of 1 gives false and 2 gives true.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read retryCount>1
                retryCountInt1 = retryCount>1;
        }
        if ((dirtyFlags & 0x4400L) != 0) {



            if((dirtyFlags & 0x400L) != 0) {
                // read !lockedOut
                lockedOutBoolean = !lockedOut;
            }
        }
        if ((dirtyFlags & 0x10100L) != 0) {



            if((dirtyFlags & 0x10000L) != 0) {
                // read !codeSent
                codeSentBoolean = !codeSent;
            }
        }
        // Example: with loading false and codeSent true, mboundView1 gets false and mboundView2
        // gets true; with loading true, both get false.
        if ((dirtyFlags & 0x61L) != 0) {
                // read loading == false ? !codeSent : false
                loadingBooleanCodeSentBoolean = ((loadingBoolean) ? (codeSentBoolean) : (false));
                // read loading == false ? codeSent : false
                loadingBooleanCodeSent = ((loadingBoolean) ? (codeSent) : (false));
        }
        // With loading false, exactly one of btnResend and textView22 gets true, chosen by
        // lockedOut; with loading true, both get false.
        if ((dirtyFlags & 0x51L) != 0) {
                // read loading == false ? !lockedOut : false
                loadingBooleanLockedOutBoolean = ((loadingBoolean) ? (lockedOutBoolean) : (false));
                // read loading == false ? lockedOut : false
                loadingBooleanLockedOut = ((loadingBoolean) ? (lockedOut) : (false));
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // read loading == false ? retryCount>1 : false
                loadingBooleanRetryCountInt1 = ((loadingBoolean) ? (retryCountInt1) : (false));
        }


        // batch finished

        if ((dirtyFlags & 0x51L) != 0) {

            // The two values are complements while loading is false, so resend and the locked-out
            // text are never both passed true.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnResend, loadingBooleanLockedOutBoolean);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView22, loadingBooleanLockedOut);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Example: with loading true, only progressBar2 receives true, while the verify
            // button, card and textView21 receive false.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnVerify, loadingBoolean);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.materialCardView, loadingBoolean);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.progressBar2, loading);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView21, loadingBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView1, loadingBooleanCodeSentBoolean);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView2, loadingBooleanCodeSent);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Runs when the model is replaced or on a full pass, not when the model's own field
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVerificationCode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches the inverse listener, so it is installed on a full pass and
            // not again on later setModel calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10RetryCountViewAndroidStringRetryAttemptsCountRetryCount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // textView10 gets true only when loading is false and retryCount is above 1; its text
            // is still set above while it is hidden.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView10, loadingBooleanRetryCountInt1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs on a lockedUntil change or a full pass, not when only lockedOut changes, and
            // lockedUntil may be null.
            com.veltador.yegid.ui.BindingAdapters.lockedOutMessage(this.textView22, lockedUntil);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): model
        flag 2 (0x4L): retryCount
        flag 3 (0x8L): lockedUntil
        flag 4 (0x10L): lockedOut
        flag 5 (0x20L): codeSent
        flag 6 (0x40L): invalidate all
        higher flags: branches of loading == false
    flag mapping end*/
}
