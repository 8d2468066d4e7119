/*
 * Implements the now-playing binding by tracking which layout variables changed in a bitmask and,
 * on each rebind, pushing only those into the views through the BindingAdapters helpers. Each
 * setter stores its value, sets one dirty bit, notifies the property change and requests a rebind.
 * executeBindings then takes the mask under the lock, derives display values and applies them.
 * Clicks on five buttons go through listener objects that carry ids 1 to 5 and call back into
 * _internalCallbackOnClick, which reaches the view model or the media listener. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltador.yegid.R;

/**
 * Implements the Listener interface so that the five click listeners built in the constructor can
 * route their clicks back to this binding.
 */
public class FragmentNowplayingBindingImpl extends FragmentNowplayingBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 30 slots of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Records that the view in slot 1 contains an include of app_global_toolbar, and that its
        // binding goes into slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"app_global_toolbar"},
            new int[] {14},
            new int[] {R.layout.app_global_toolbar});
        // Maps the view id of each view that has an id but no binding expression to a slot from 15
        // to 29. These views are found by id, not by tag, so the constructor does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.albumArt, 19);
        sViewsWithIds.put(R.id.media_button, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.subtitle, 22);
        sViewsWithIds.put(R.id.position, 23);
        sViewsWithIds.put(R.id.duration, 24);
        sViewsWithIds.put(R.id.imageView11, 25);
        sViewsWithIds.put(R.id.volume, 26);
        sViewsWithIds.put(R.id.imageView12, 27);
        sViewsWithIds.put(R.id.close_lyrics_button, 28);
        sViewsWithIds.put(R.id.seek, 29);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Bits of pending changes: 0x1 for a toolbar change, 0x2 through 0x1000 for the variable
     * setters in the order they appear below, and 0x2000 for a full rebind. Every access to it is
     * synchronized on this binding. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 30 slots: tagged views go into slots 0 to 13, the
     * toolbar include into slot 14, and the id-only views into slots 15 to 29.
     */
    public FragmentNowplayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentNowplayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the toolbar include, then casts each slot to the
        // view type the superclass expects; for example, slot 0 is the DrawerLayout root and slot
        // 1 is the AppBarLayout that holds the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.veltador.yegid.databinding.AppGlobalToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.SeekBar) bindings[26]
            );
        // Clears the marker tags that mapBindings used to find the views carrying expressions, so
        // those views are left with no tag.
        this.albumArtNext.setTag(null);
        this.albumArtPrev.setTag(null);
        this.appBarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.favouriteButton.setTag(null);
        this.fwdButton.setTag(null);
        this.imageView10.setTag(null);
        this.lyricButton.setTag(null);
        // The ScrollView in slot 10 has no field in the parent type, so it is kept here; lyrics
        // mode shows or hides it.
        this.mboundView10 = (android.widget.ScrollView) bindings[10];
        this.mboundView10.setTag(null);
        this.prevButton.setTag(null);
        this.repeatButton.setTag(null);
        this.shareButton.setTag(null);
        this.shuffleButton.setTag(null);
        this.txtLyrics.setTag(null);
        // Tags the root with this binding so the base class can get the binding back from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltador.yegid.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.veltador.yegid.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.veltador.yegid.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.veltador.yegid.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.veltador.yegid.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass. Without it, no variable reaches the views until a setter
        // runs, and the click listeners are never attached, because they are set only under the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit; every check in executeBindings
                // includes 0x2000, so the next pass refreshes all views.
                mDirtyFlags = 0x2000L;
        }
        // Invalidates the included toolbar as well, so both layouts refresh in the same rebind.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists when this binding has any dirty bit set or the included toolbar
        // reports pending bindings of its own.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and a null given for a boolean or int variable throws when it is
     * unboxed. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setPrevEnabled((boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnMediaItemListener) variable);
        }
        else if (29 == variableId) {
            setNextArtUrl((android.net.Uri) variable);
        }
        else if (30 == variableId) {
            setNextEnabled((boolean) variable);
        }
        else if (24 == variableId) {
            setLyricsMode((boolean) variable);
        }
        else if (25 == variableId) {
            setMedia((com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel.NowPlayingMetadata) variable);
        }
        else if (31 == variableId) {
            setNowPlayingModel((com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setAd((com.veltador.yegid.model.Ad) variable);
        }
        else if (13 == variableId) {
            setFavourite((boolean) variable);
        }
        else if (51 == variableId) {
            setShuffleMode((int) variable);
        }
        else if (37 == variableId) {
            setPrevArtUrl((android.net.Uri) variable);
        }
        else if (43 == variableId) {
            setRepeatMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding so its observed data follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar include, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.veltador.yegid.databinding.AppGlobalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.veltador.yegid.databinding.AppGlobalToolbarBinding ToolbarInclude, int fieldId) {
        // Only field id 0 marks the toolbar dirty with bit 0x1 and reports a change; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter below follows the same steps: store the value, set its own dirty bit under the
     * lock, notify observers using the same id that setVariable maps to this setter, then request
     * a rebind. The bit is set before the rebind request so that the scheduled pass sees it.
     */
    @Override
    public void setPrevEnabled(boolean PrevEnabled) {
        this.mPrevEnabled = PrevEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnMediaItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNextArtUrl(@Nullable android.net.Uri NextArtUrl) {
        this.mNextArtUrl = NextArtUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setNextEnabled(boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLyricsMode(boolean LyricsMode) {
        this.mLyricsMode = LyricsMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel.NowPlayingMetadata Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNowPlayingModel(@Nullable com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel NowPlayingModel) {
        this.mNowPlayingModel = NowPlayingModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAd(@Nullable com.veltador.yegid.model.Ad Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFavourite(boolean Favourite) {
        this.mFavourite = Favourite;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x400; executeBindings passes the stored int as it is to the shuffle button adapter.
     */
    @Override
    public void setShuffleMode(int ShuffleMode) {
        this.mShuffleMode = ShuffleMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPrevArtUrl(@Nullable android.net.Uri PrevArtUrl) {
        this.mPrevArtUrl = PrevArtUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x1000, the highest variable bit; the full-rebind bit sits just above it at 0x2000.
     */
    @Override
    public void setRepeatMode(int RepeatMode) {
        this.mRepeatMode = RepeatMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so a setter that runs during this pass
            // sets a new bit for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass works from the same
        // snapshot even if a setter changes a field in the meantime.
        boolean prevEnabled = mPrevEnabled;
        android.net.Uri nextArtUrl = mNextArtUrl;
        boolean nextEnabled = mNextEnabled;
        boolean lyricsMode = mLyricsMode;
        com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel.NowPlayingMetadata media = mMedia;
        com.veltador.yegid.model.Ad ad = mAd;
        boolean favourite = mFavourite;
        int shuffleMode = mShuffleMode;
        android.net.Uri prevArtUrl = mPrevArtUrl;
        int repeatMode = mRepeatMode;
        boolean prevEnabledandroidxDatabindingViewDataBindingSafeUnboxmPrevEnabled = false;
        boolean nextArtUrlNull = false;
        boolean nextEnabledandroidxDatabindingViewDataBindingSafeUnboxmNextEnabled = false;
        boolean lyricsModeandroidxDatabindingViewDataBindingSafeUnboxmLyricsMode = false;
        java.lang.String mediaLyrics = null;
        java.lang.String adPicture_url = null;
        boolean favouriteandroidxDatabindingViewDataBindingSafeUnboxmFavourite = false;
        boolean prevArtUrlNull = false;

        // Each block tests the variable's own bit together with 0x2000, so a full rebind computes
        // every value. For example, a mask of 0x2 computes only prevEnabled.
        if ((dirtyFlags & 0x2002L) != 0) {



                    // read prevEnabled.androidx.databinding.ViewDataBinding.safeUnbox(mPrevEnabled)
                    prevEnabledandroidxDatabindingViewDataBindingSafeUnboxmPrevEnabled = androidx.databinding.ViewDataBinding.safeUnbox(prevEnabled);
        }
        if ((dirtyFlags & 0x2008L) != 0) {



                    // read nextArtUrl == null
                    nextArtUrlNull = (nextArtUrl) == (null);


                    // read !(nextArtUrl == null)
                    nextArtUrlNull = !nextArtUrlNull;
        }
        if ((dirtyFlags & 0x2010L) != 0) {



                    // read nextEnabled.androidx.databinding.ViewDataBinding.safeUnbox(mNextEnabled)
                    nextEnabledandroidxDatabindingViewDataBindingSafeUnboxmNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(nextEnabled);
        }
        if ((dirtyFlags & 0x2020L) != 0) {



                    // read lyricsMode.androidx.databinding.ViewDataBinding.safeUnbox(mLyricsMode)
                    lyricsModeandroidxDatabindingViewDataBindingSafeUnboxmLyricsMode = androidx.databinding.ViewDataBinding.safeUnbox(lyricsMode);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                // A null media leaves mediaLyrics null, and that null is what the lyrics text view
                // receives.
                if (media != null) {
                    // read media.getLyrics()
                    mediaLyrics = media.getLyrics();
                }
        }
        if ((dirtyFlags & 0x2100L) != 0) {

                // A null ad leaves adPicture_url null, and adPics then receives null for
                // imageView10.
                if (ad != null) {
                    // read ad.picture_url
                    adPicture_url = ad.picture_url;
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {



                    // read favourite.androidx.databinding.ViewDataBinding.safeUnbox(mFavourite)
                    favouriteandroidxDatabindingViewDataBindingSafeUnboxmFavourite = androidx.databinding.ViewDataBinding.safeUnbox(favourite);
        }
        if ((dirtyFlags & 0x2800L) != 0) {



                    // read prevArtUrl == null
                    prevArtUrlNull = (prevArtUrl) == (null);


                    // read !(prevArtUrl == null)
                    prevArtUrlNull = !prevArtUrlNull;
        }

        // The derived values are applied in a second group of blocks keyed by the same bits. The
        // next-art image load and its visibility flag share bit 0x8, so they always update
        // together.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.loadImage(this.albumArtNext, nextArtUrl);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.albumArtNext, nextArtUrlNull);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.loadImage(this.albumArtPrev, prevArtUrl);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.albumArtPrev, prevArtUrlNull);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.favouritesButton(this.favouriteButton, favouriteandroidxDatabindingViewDataBindingSafeUnboxmFavourite);
        }
        // Listeners are attached only on a full rebind, because they are final and never change
        // after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.fwdButton.setOnClickListener(mCallback5);
            this.prevButton.setOnClickListener(mCallback4);
            this.repeatButton.setOnClickListener(mCallback7);
            this.shareButton.setOnClickListener(mCallback8);
            this.shuffleButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.fwdButton, nextEnabledandroidxDatabindingViewDataBindingSafeUnboxmNextEnabled);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.adPics(this.imageView10, adPicture_url);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.lyricsButton(this.lyricButton, lyricsModeandroidxDatabindingViewDataBindingSafeUnboxmLyricsMode);
            // The same lyrics flag sets both the lyric button's appearance and the visibility of
            // the ScrollView.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView10, lyricsModeandroidxDatabindingViewDataBindingSafeUnboxmLyricsMode);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.prevButton, prevEnabledandroidxDatabindingViewDataBindingSafeUnboxmPrevEnabled);
        }
        // 0x3000 is the repeat bit 0x1000 plus the full-rebind bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.repeatButton(this.repeatButton, repeatMode);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.shuffleButton(this.shuffleButton, shuffleMode);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.lyricsText(this.txtLyrics, mediaLyrics);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(toolbarInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case copies the
        // field into a local before the null check, so a setter that runs during the click cannot
        // swap in null between the check and the call.
        switch(sourceId) {
            // Share passes the current media to the listener; the media may be null, because only
            // the listener is null-checked.
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // media
                com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel.NowPlayingMetadata media = mMedia;
                // callback
                com.veltador.yegid.ui.listners.OnMediaItemListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onMediaShare(media);
                }
                break;
            }
            // Repeat, and the shuffle, next and prev cases below, each call one method on the view
            // model and do nothing while the model is null.
            case 4: {
                // localize variables for thread safety
                // nowPlayingModel
                com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel nowPlayingModel = mNowPlayingModel;
                // nowPlayingModel != null
                boolean nowPlayingModelJavaLangObjectNull = false;



                nowPlayingModelJavaLangObjectNull = (nowPlayingModel) != (null);
                if (nowPlayingModelJavaLangObjectNull) {




                    nowPlayingModel.repeat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // nowPlayingModel != null
                boolean nowPlayingModelJavaLangObjectNull = false;
                // nowPlayingModel
                com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel nowPlayingModel = mNowPlayingModel;



                nowPlayingModelJavaLangObjectNull = (nowPlayingModel) != (null);
                if (nowPlayingModelJavaLangObjectNull) {




                    nowPlayingModel.shuffle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // nowPlayingModel
                com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel nowPlayingModel = mNowPlayingModel;
                // nowPlayingModel != null
                boolean nowPlayingModelJavaLangObjectNull = false;



                nowPlayingModelJavaLangObjectNull = (nowPlayingModel) != (null);
                if (nowPlayingModelJavaLangObjectNull) {




                    nowPlayingModel.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // nowPlayingModel != null
                boolean nowPlayingModelJavaLangObjectNull = false;
                // nowPlayingModel
                com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel nowPlayingModel = mNowPlayingModel;



                nowPlayingModelJavaLangObjectNull = (nowPlayingModel) != (null);
                if (nowPlayingModelJavaLangObjectNull) {




                    nowPlayingModel.prev();
                }
                break;
            }
        }
    }
}
