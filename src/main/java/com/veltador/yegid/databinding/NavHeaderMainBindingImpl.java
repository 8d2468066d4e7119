/*
 * Shows the current user in the navigation header: executeBindings writes the stored User's
 * phoneNumber into customerType and getFullName() into userName. setUser sets dirty bit 0x1, and
 * invalidateAll, called from the constructor, sets 0x2; each then requests a rebind. The pass
 * takes a snapshot of the flags, clears them under the lock and updates both texts when either bit
 * is set. The image view is found and kept, but it is never written here.
 */
package com.veltador.yegid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 3; slot 0 is the root, and slots 1 and 2 are
        // the text views located by their layout tags.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root, two text views and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes customerType and slot 1 becomes userName, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags of the mapped views; setRootTag then records this binding on the root.
        this.customerType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which replaces any pending 0x1; either bit alone makes executeBindings
            // rewrite both texts.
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
        // Only this id is handled, the same id setUser passes to notifyPropertyChanged; any other
        // id returns false.
        if (55 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            // ORs in 0x1, so a pending full invalidation (0x2) survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then asks the base class
        // to schedule a pass that ends in executeBindings.
        notifyPropertyChanged(55);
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
            // Copies and clears the flags in one locked step, so a setUser that arrives during the
            // pass sets a new bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.model.User user = mUser;
        java.lang.String userPhoneNumber = null;
        java.lang.String userFullName = null;


        // For example, if setUser runs after the first pass, the flags are 0x1, and 0x1 & 0x3 = 1,
        // so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both locals null, so both header texts are set to null.
                if (user != null) {
                    // read user.phoneNumber
                    userPhoneNumber = user.phoneNumber;
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerType, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
