/*
 * Concrete binding for a language list item. It has no includes and no id lookups, and mapBindings
 * fills two slots: the root layout and the button. setLang stores the language, sets bit 0x1 and
 * requests a rebind. executeBindings then writes the language's name onto the button whenever bit
 * 0x1 or the full-rebind bit 0x2 is set.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageListItemBindingImpl extends LanguageListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no include exists and no view is looked up by id, yet
        // mapBindings still fills slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LanguageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root layout plus the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LanguageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags used during mapping; setRootTag then marks the root with this binding.
        this.button6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 mask, so the first pass writes the
                // button text.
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
        // Only id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setLang((com.veltador.yegid.utils.AppLang) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable com.veltador.yegid.utils.AppLang Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a full pass is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLang that arrives after this point
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.utils.AppLang lang = mLang;
        java.lang.String langName = null;

        // 0x3 covers both bits: setLang gives 0x1 & 0x3 = 0x1 and invalidateAll gives 0x2 & 0x3 =
        // 0x2, so either path rewrites the button text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null language leaves langName null, and null is then passed to setText on the
                // button.
                if (lang != null) {
                    // read lang.name
                    langName = lang.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, langName);
        }
    }
    // dirty flags: 0x1 lang, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
