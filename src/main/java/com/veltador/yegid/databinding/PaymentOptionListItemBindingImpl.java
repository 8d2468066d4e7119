/*
 * Binds one PaymentProcessor to a selectable card: the logo, the name, a display price whose
 * visibility follows whether a price exists, and a frame whose visibility follows the selected
 * flag; tapping the card reports the provider to the listener. Each of the three setters, and
 * setVariable through them, stores a value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings consumes the bits so a provider change refreshes the logo and texts while a
 * selection change touches only the frame. The click handler reads the listener and provider at
 * tap time.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class PaymentOptionListItemBindingImpl extends PaymentOptionListItemBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView7 is located by its R.id and put in slot 5; unlike the other views its tag is
        // not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 5);
    }
    // dirty bits: 0x1 provider, 0x2 callback, 0x4 selected, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Selection marker whose visibility follows mSelected in executeBindings.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    public PaymentOptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card, 1 the logo, 2 the name, 3 the price, 4 the selection frame, 5 the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentOptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView23.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit 0x8, which each mask in executeBindings includes,
                // so the first pass refreshes provider views, the frame's visibility and the click
                // listener.
                mDirtyFlags = 0x8L;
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

    // variable ids: 40 provider, 4 callback, 47 selected
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setProvider((com.veltador.yegid.model.PaymentProcessor) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnPaymentOptionInteraction) variable);
        }
        else if (47 == variableId) {
            // The value is unboxed into setSelected's boolean parameter, so it must be a non-null
            // Boolean.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.veltador.yegid.model.PaymentProcessor Provider) {
        // Null is allowed; the next pass then sets both texts to null and passes false for the
        // price's visibility.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnPaymentOptionInteraction Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
        com.veltador.yegid.model.PaymentProcessor provider = mProvider;
        java.lang.String providerPrice = null;
        java.lang.String providerName = null;
        java.lang.String providerDisplayPrice = null;
        boolean selected = mSelected;
        // Stays false when there is no provider or no price, and that false is what the price
        // view's visibility receives.
        boolean providerPriceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (provider != null) {
                    // read provider.price
                    providerPrice = provider.price;
                    // read provider.name
                    providerName = provider.name;
                    // read provider.display_price
                    providerDisplayPrice = provider.display_price;
                }


                // read (provider.price) != (null)
                providerPriceJavaLangObjectNull = (providerPrice) != (null);
        }
        // Visibility keys off price while the text shown is display_price, so a non-null price
        // with a null display_price still passes true.
        if ((dirtyFlags & 0x9L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.providerLogo(this.imageView6, provider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, providerDisplayPrice);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textView32, providerPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        // Mask 0xc is selected or initial bind; for example setSelected(true) leaves 0x4, and 0x4
        // & 0x9 is zero, so only this frame's visibility is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView4, selected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltador.yegid.ui.listners.OnPaymentOptionInteraction callback = mCallback;
        // provider
        com.veltador.yegid.model.PaymentProcessor provider = mProvider;



        // sourceId is ignored because only one listener is registered; without a listener the tap
        // is dropped, and provider may be passed as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {










            callback.onPaymentOptionSelected(provider);
        }
    }

}
