/*
 * Binds the artist detail screen to its variables. Setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads the flags once, recomputes only the values those bits
 * affect, and pushes them into the views and the included artist info binding. The view model's
 * artist is an ObservableField registered in slot 0, so its changes come back through
 * onFieldChange and set bit 0x1 for the next pass. Bit 0x20, set by invalidateAll, is part of
 * every mask tested, so it forces a full pass.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;

public class ArtistDetailFragmentBindingImpl extends ArtistDetailFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots; the view in slot 7 holds an include of artist_info_view,
        // whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"artist_info_view"},
            new int[] {8},
            new int[] {R.layout.artist_info_view});
        // Maps view ids to slots 9 through 20; slots 0 through 7 are views that mapBindings
        // locates through their layout tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.imageView19, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.imageView16, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.lst_albums, 16);
        sViewsWithIds.put(R.id.imageView29, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.divider24, 19);
        sViewsWithIds.put(R.id.lst_songs, 20);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;

    public ArtistDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21-slot array using sIncludes and
        // sViewsWithIds; the second constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ArtistDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.artist and 1 for the included artistInfoView,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.veltador.yegid.databinding.ArtistInfoViewBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.btnViewMore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedAppBar.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial variable values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone lies in every mask executeBindings
                // checks (0x39, 0x31, 0x24, 0x28).
                mDirtyFlags = 0x20L;
        }
        artistInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // that binding.
        if (artistInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell this layout has no such variable.
        if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnArtistInteractionListener) variable);
        }
        else if (41 == variableId) {
            setReadMoreBio((boolean) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.veltador.yegid.ui.viewmodels.ArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnArtistInteractionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x24, so a new callback only updates the included binding's
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReadMoreBio(boolean ReadMoreBio) {
        this.mReadMoreBio = ReadMoreBio;
        synchronized(this) {
            // Bit 0x8 is in 0x39 and 0x28 but not 0x31: a toggle recomputes the read-more button
            // and bio text state but leaves section visibility and the bio string untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veltador.yegid.ui.viewmodels.ArtistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x39 and 0x31, so a new view model re-registers the artist field and
            // refreshes every artist-driven view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        artistInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class to request a rebind; false leaves the flags
                // and schedule unchanged.
                return onChangeViewModelArtist((androidx.databinding.ObservableField<com.veltador.yegid.model.Artist>) object, fieldId);
            case 1 :
                return onChangeArtistInfoView((com.veltador.yegid.databinding.ArtistInfoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.databinding.ObservableField<com.veltador.yegid.model.Artist> ViewModelArtist, int fieldId) {
        // Only field id 0 is handled; any other id returns false without marking a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistInfoView(com.veltador.yegid.databinding.ArtistInfoViewBinding ArtistInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.veltador.yegid.model.Artist> viewModelArtist = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelArtistBio = null;
        // Variables are read into locals once, so the whole pass works from the same values even
        // if a setter runs meanwhile.
        com.veltador.yegid.ui.listners.OnArtistInteractionListener callback = mCallback;
        com.veltador.yegid.model.Artist viewModelArtistGetValue = null;
        com.veltador.yegid.ui.viewmodels.ArtistDetailViewModel viewModel = mViewModel;
        boolean viewModelArtistIsBioToBig = false;
        boolean viewModelArtistSinglesCountInt0I0 = false;
        boolean readMoreBio = mReadMoreBio;
        boolean viewModelArtistAlbumsCountInt0I0 = false;
        int viewModelArtistSinglesCountInt0 = 0;
        int viewModelArtistAlbumsCountInt0 = 0;

        if ((dirtyFlags & 0x39L) != 0) {



                // With a null view model the artist field stays null, and updateRegistration(0,
                // null) drops any listener left on slot 0 from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.artist
                    viewModelArtist = viewModel.artist;
                }
                updateRegistration(0, viewModelArtist);


                if (viewModelArtist != null) {
                    // read viewModel.artist.get()
                    viewModelArtistGetValue = viewModelArtist.get();
                }


                if (((dirtyFlags & 0x31L) != 0)) {

                        // A null artist leaves both counts at 0 and bio null, so every section
                        // check below becomes false and the bio text is set to null.
                        if (viewModelArtistGetValue != null) {
                            // read viewModel.artist.get().singlesCount
                            viewModelArtistSinglesCountInt0 = viewModelArtistGetValue.getSinglesCount();
                            // read viewModel.artist.get().bio
                            androidXDatabindingViewDataBindingSafeUnboxViewModelArtistBio = viewModelArtistGetValue.bio;
                            // read viewModel.artist.get().albumsCount
                            viewModelArtistAlbumsCountInt0 = viewModelArtistGetValue.getAlbumsCount();
                        }


                    // Example: albumsCount 3 and singlesCount 0 give true for mboundView3 and
                    // mboundView4 and false for mboundView5 and mboundView6.
                    viewModelArtistSinglesCountInt0I0 = ((viewModelArtistSinglesCountInt0) > (0) ? true : false);
                    viewModelArtistAlbumsCountInt0I0 = ((viewModelArtistAlbumsCountInt0) > (0) ? true : false);
                }

                if (viewModelArtistGetValue != null) {
                    // read viewModel.artist.get().isBioToBig
                    viewModelArtistIsBioToBig = viewModelArtistGetValue.isBioToBig();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(viewModelArtistIsBioToBig) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

        }

        boolean viewModelArtistIsBioToBig_readMoreBio = false;
        if ((dirtyFlags & 0x39L) != 0) {
            // read viewModel.artist.isBioToBig ? readMoreBio
            viewModelArtistIsBioToBig_readMoreBio = ((viewModelArtistIsBioToBig)) ? (readMoreBio) : (false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The included binding receives the artist here and applies it when executeBindingsOn
            // runs at the end of this pass.
            this.artistInfoView.setArtist(viewModelArtistGetValue);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnViewMore, viewModelArtistIsBioToBig);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView3, viewModelArtistAlbumsCountInt0I0);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView4, viewModelArtistAlbumsCountInt0I0);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView5, viewModelArtistSinglesCountInt0I0);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.mboundView6, viewModelArtistSinglesCountInt0I0);
            // The bio string is written here, before bioText is applied to the same view further
            // down in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, androidXDatabindingViewDataBindingSafeUnboxViewModelArtistBio);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.artistInfoView.setCallback(callback);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a readMoreBio change or a full pass, independently of the artist.
            com.veltador.yegid.ui.BindingAdapters.readMoreButton(this.btnViewMore, readMoreBio);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.veltador.yegid.ui.BindingAdapters.bioText(this.textView7, viewModelArtistIsBioToBig_readMoreBio);
        }
        // Runs the included binding's pending bindings now, so the artist and callback set above
        // take effect in this same pass.
        executeBindingsOn(artistInfoView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): artistInfoView
        flag 2 (0x4L): callback
        flag 3 (0x8L): readMoreBio
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.artist.isBioToBig ? readMoreBio
        flag 7 (0x80L): viewModel.artist.isBioToBig ? readMoreBio
    flag mapping end*/
}
