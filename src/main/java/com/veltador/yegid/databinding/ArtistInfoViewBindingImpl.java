/*
 * Concrete binding for artist_info_view. It maps the inflated tree into the parent's fields, keeps
 * pending changes as bits in mDirtyFlags, and on executeBindings copies the Artist's title,
 * subtitle, images and social-button visibility into the views. setArtist sets bit 0x1 and
 * setCallback sets 0x2, and both request a rebind. invalidateAll sets 0x4, which also attaches the
 * three click listeners. A click reaches _internalCallbackOnClick, which reads the current
 * callback and artist at that moment and passes the matching address. After construction,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

public class ArtistInfoViewBindingImpl extends ArtistInfoViewBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are declared.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // spacer and toolbar have ids but no expressions, so mapBindings puts them at slots 8 and
        // 9 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click source 1 (btnFb). mCallback50 is source 2 (btnInstagram) and mCallback51 is source 3
     * (btnTwitter).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public ArtistInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, hold every view the binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ArtistInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 collapsibleToolbar (the root), 1 imgBanner, 2 imgProfile, 3 title, 4
        // subTitle, 5 to 7 the three buttons, 8 spacer, 9 toolbar. A local field count of 0 means
        // no observables are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.veltador.yegid.ui.CollapsibleToolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate views. spacer and toolbar were found by
        // id, so they are left alone.
        this.btnFb.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnTwitter.setTag(null);
        this.collapsibleToolbar.setTag(null);
        this.imgBanner.setTag(null);
        this.imgProfile.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        // Makes the first binding pass attach the listeners and push artist data, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone forces a full pass because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 (artist) and 4 (callback) are the only ones accepted; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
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

    @Override
    public void setArtist(@Nullable com.veltador.yegid.model.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 0x1 means the artist changed. notifyPropertyChanged(3) alerts observers of that
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnArtistInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, because the callback is read at
            // click time, not copied into any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean artistGetHasInstagram = false;
        java.lang.String artistUserId = null;
        boolean artistGetHasTwitter = false;
        java.lang.String artistGetDisplaySubTitle = null;
        boolean artistGetHasFacebook = false;
        java.lang.String artistGetDisplayTitle = null;
        com.veltador.yegid.model.Artist artist = mArtist;

        // 0x5 is the artist bit plus the invalidate bit. With a null artist the locals keep false
        // and null, and those defaults are what reach the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (artist != null) {
                    // read artist.userId
                    artistUserId = artist.user_id;
                    // read artist.hasInstagram
                    artistGetHasInstagram = artist.getHasInstagram();
                    // read artist.hasTwitter
                    artistGetHasTwitter = artist.getHasTwitter();
                    // read artist.displaySubTitle
                    artistGetDisplaySubTitle = artist.getDisplaySubTitle();
                    // read artist.hasFacebook
                    artistGetHasFacebook = artist.getHasFacebook();
                    // read artist.displayTitle
                    artistGetDisplayTitle = artist.getDisplayTitle();
                }
        }
        // The listener objects are final, so they are attached only on full invalidation and never
        // again on ordinary artist changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFb.setOnClickListener(mCallback49);
            this.btnInstagram.setOnClickListener(mCallback50);
            this.btnTwitter.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setArtist, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so these
            // adapters run; 0x1 & 0x4 is zero, so the listeners are not touched.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnFb, artistGetHasFacebook);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnInstagram, artistGetHasInstagram);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnTwitter, artistGetHasTwitter);
            // The banner and the profile picture are both chosen by the same user_id.
            com.veltador.yegid.ui.BindingAdapters.profileBanner(this.imgBanner, artistUserId);
            com.veltador.yegid.ui.BindingAdapters.profilePic(this.imgProfile, artistUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, artistGetDisplaySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, artistGetDisplayTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // artist != null
        boolean artistJavaLangObjectNull = false;
        // callback
        com.veltador.yegid.ui.listners.OnArtistInteractionListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // artist.twitterAddress
        java.lang.String artistTwitterAddress = null;
        // artist.fbAddress
        java.lang.String artistFbAddress = null;
        // artist
        com.veltador.yegid.model.Artist artist = mArtist;
        // artist.instagramAddress
        java.lang.String artistInstagramAddress = null;

        // sourceId is the number given when each listener was built: 1 btnFb, 2 btnInstagram, 3
        // btnTwitter. If the callback or the artist is null the click is dropped. Otherwise the
        // address field is passed as it is, and no other id does anything.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {
                    // artist != null
                    artistJavaLangObjectNull = (artist) != (null);
                    if (artistJavaLangObjectNull) {
                        artistInstagramAddress = artist.instagram_address;
                        callback.onSocialLinkClicked(artistInstagramAddress);
                    }
                }
                break;
            }
            case 1: {
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {
                    artistJavaLangObjectNull = (artist) != (null);
                    if (artistJavaLangObjectNull) {
                        artistFbAddress = artist.fb_address;
                        callback.onSocialLinkClicked(artistFbAddress);
                    }
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {
                    artistJavaLangObjectNull = (artist) != (null);
                    if (artistJavaLangObjectNull) {
                        artistTwitterAddress = artist.twitter_address;
                        callback.onSocialLinkClicked(artistTwitterAddress);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
