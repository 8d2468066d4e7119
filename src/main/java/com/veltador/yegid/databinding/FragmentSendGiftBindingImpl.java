/*
 * Implements the send-gift binding with one two-way binding between the EditText and the model's
 * receiverPhone string. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags and zeroes them under the lock, then pushes
 * receiverPhone into the EditText, while the inverse listener copies user edits back into the same
 * field. Bit 0x1 means the model changed and bit 0x2 means a full refresh, which is the only case
 * that installs the text watcher.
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

public class FragmentSendGiftBindingImpl extends FragmentSendGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.imageView15, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.textView33, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.edit_text_container, 8);
        sViewsWithIds.put(R.id.contact_container, 9);
        sViewsWithIds.put(R.id.btn_contacts, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.button4, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    // Writes the edited text back into model.receiverPhone
    public InverseBindingListener textInputLayout2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean modelJavaLangObjectNull = false;
            com.veltador.yegid.model.ProcessOrderModel model = mModel;
            java.lang.String androidWidgetEditTextGetTextStringTextInputLayout2 = null;

            androidWidgetEditTextGetTextStringTextInputLayout2 = TextViewBindingAdapter.getTextString(textInputLayout2);
            // With no model set, the edit is dropped; the field assignment notifies nothing, so no
            // rebind follows from it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.receiverPhone = androidWidgetEditTextGetTextStringTextInputLayout2;
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the EditText and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views were located through their tags during mapping, and the tags are cleared
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.textInputLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full refresh covers any model bit:
                // executeBindings treats 0x2 as both a text update and a watcher update.
                mDirtyFlags = 0x2L;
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
        // 26 is the id of the model variable; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (26 == variableId) {
            setModel((com.veltador.yegid.model.ProcessOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltador.yegid.model.ProcessOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The rebind is only scheduled; views change on the next executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.ProcessOrderModel model = mModel;
        java.lang.String modelReceiverPhone = null;

        // Mask 0x3 matches either a model change or a full refresh; with a null model the EditText
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.receiverPhone
                    modelReceiverPhone = model.receiverPhone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputLayout2, modelReceiverPhone);
        }
        // Only bit 0x2 attaches the inverse listener, and the constructor sets it through
        // invalidateAll, so setModel alone does not register the listener again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputLayout2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputLayout2androidTextAttrChanged);
        }
    }
}
