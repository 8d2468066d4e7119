/*
 * Fills a property list row: executeBindings copies the stored MusicProperty's value into
 * textView14 and its key into textView17. Two dirty bits drive this. setProperty sets 0x1, and
 * invalidateAll, which the constructor runs, sets 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, then refreshes both texts if
 * either bit is set, writing nulls when no property is stored.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.MusicProperty;

public class MusicPropertiesListItemBindingImpl extends MusicPropertiesListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 3; slot 0 holds the root, and slots 1 and 2
        // hold the text views the base class locates by their layout tags.
        sViewsWithIds.put(R.id.divider2, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MusicPropertiesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root, two text views and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MusicPropertiesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textView14 and slot 1 becomes textView17, matching the base constructor's
        // parameter order of divider, textView14, textView17.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags of the mapped views, then records this binding on the root.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops any pending 0x1; either bit alone is enough for
            // executeBindings to rewrite the texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled, the same id setProperty passes to notifyPropertyChanged; any
        // other id returns false.
        if (39 == variableId) {
            setProperty((MusicProperty) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperty(@Nullable MusicProperty Property) {
        this.mProperty = Property;
        synchronized (this) {
            // ORs in 0x1, so a pending full invalidation (0x2) is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then asks the base class
        // to schedule a pass that ends in executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setProperty that arrives
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyValue = null;
        com.veltador.yegid.model.MusicProperty property = mProperty;
        java.lang.String propertyKey = null;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so both texts are written even though no property was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no property stored, both locals stay null and both text views receive null
                // text.
                if (property != null) {
                    // read property.value
                    propertyValue = property.value;
                    // read property.key
                    propertyKey = property.key;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, propertyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, propertyKey);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
