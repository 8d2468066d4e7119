/*
 * Binds an Artist and an OnArtistInteractionListener to three social-link buttons inside a
 * LinearLayout. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. Button visibility comes from the artist's hasFacebook, hasInstagram and hasTwitter
 * values. The three click listeners are attached once and route clicks through
 * _internalCallbackOnClick by source id, which reads the artist and callback at click time, so a
 * click does nothing while either is null.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the OnClickListener objects built in the constructor
 * with this and a source id can hand their clicks back to this object.
 */
public class ArtistSocialIconsBindingImpl extends ArtistSocialIconsBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included layouts and no extra views looked up by id to
        // pass to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * These listeners are created once in the constructor and attached in executeBindings. Their
     * source ids (2, 3 and 1) select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackTwitter;
    @Nullable
    public final android.view.View.OnClickListener mCallbackInstagram;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFb;

    public ArtistSocialIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 4-slot array. Slot 0 holds the root
        // LinearLayout and slots 1 to 3 hold the buttons, which the next constructor casts into
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ArtistSocialIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the lookup tags that mapBindings read, now that each view is held in a field.
        this.btnFb.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnTwitter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later bind of the same root view can find it.
        setRootTag(root);
        // listeners
        mCallbackTwitter = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallbackInstagram = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        mCallbackFb = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both applies visibility (mask 0x5)
        // and attaches the listeners (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-refresh bit that both checks in
                // executeBindings accept, which makes any older bits redundant.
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
        if (3 == variableId) {
            setArtist((com.veltador.yegid.model.Artist) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnArtistInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.veltador.yegid.model.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 0x1 marks the artist as changed. notifyPropertyChanged(3) tells observers of
            // this binding before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnArtistInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The callback is read only when a button
            // is clicked, so a new callback takes effect without any view being redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags while holding the lock means that setters called during
        // this pass set fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMArtistHasInstagram = false;
        com.veltador.yegid.model.Artist mArtist = this.mArtist;
        boolean androidxDatabindingViewDataBindingSafeUnboxMArtistHasTwitter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMArtistHasFacebook = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null artist all three values stay false, so every button gets false from
                // visibleGone. For example, setArtist with only hasFacebook true sets bit 0x1,
                // which matches 0x5, so btnFb gets true and the other two buttons get false.
                if (mArtist != null) {
                    // read com.veltador.yegid.model.Artist.hasInstagram
                    androidxDatabindingViewDataBindingSafeUnboxMArtistHasInstagram = mArtist.getHasInstagram();
                    // read com.veltador.yegid.model.Artist.hasTwitter
                    androidxDatabindingViewDataBindingSafeUnboxMArtistHasTwitter = mArtist.getHasTwitter();
                    // read com.veltador.yegid.model.Artist.hasFacebook
                    androidxDatabindingViewDataBindingSafeUnboxMArtistHasFacebook = mArtist.getHasFacebook();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnFb, androidxDatabindingViewDataBindingSafeUnboxMArtistHasFacebook);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnInstagram, androidxDatabindingViewDataBindingSafeUnboxMArtistHasInstagram);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnTwitter, androidxDatabindingViewDataBindingSafeUnboxMArtistHasTwitter);
        }
        // The listeners are attached only on a full refresh, which the constructor triggers,
        // because the listener objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFb.setOnClickListener(mCallbackFb);
            this.btnInstagram.setOnClickListener(mCallbackInstagram);
            this.btnTwitter.setOnClickListener(mCallbackTwitter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // artist
        com.veltador.yegid.model.Artist artist = mArtist;
        // callback
        com.veltador.yegid.ui.listners.OnArtistInteractionListener callback = mCallback;

        // The source ids match those given in the constructor: 1 for Facebook, 2 for Twitter and 3
        // for Instagram. Each branch does nothing if the callback or the artist is null; otherwise
        // it passes the matching address field to onSocialLinkClicked.
        switch(sourceId) {
            case 1: {
                // callback != null && artist != null
                if ((callback) != (null) && (artist) != (null)) {
                    callback.onSocialLinkClicked(artist.fb_address);
                }
                break;
            }
            case 2: {
                // callback != null && artist != null
                if ((callback) != (null) && (artist) != (null)) {
                    callback.onSocialLinkClicked(artist.twitter_address);
                }
                break;
            }
            case 3: {
                // callback != null && artist != null
                if ((callback) != (null) && (artist) != (null)) {
                    callback.onSocialLinkClicked(artist.instagram_address);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
