/*
 * Binds the add-to-playlist dialog layout to an AddToPlaylistViewModel, rename and edit flags and
 * an OnAddToPlaylistListener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views that
 * depend on them. The selected playlist is an observable registered as local field 0, so its
 * changes reach onFieldChange and set bit 0x1. Text typed into textInputLayout flows back into the
 * playlist title through the inverse listener, and the three buttons route clicks through
 * _internalCallbackOnClick to the listener.
 */
package com.veltador.yegid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltador.yegid.R;
import com.veltador.yegid.generated.callback.OnClickListener;
import com.veltador.yegid.model.BaseItem;

public class FragmentAddToPlaylistDialogBindingImpl extends FragmentAddToPlaylistDialogBinding implements com.veltador.yegid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expressions, so it is found by id and put at index
        // 8 of the bindings array, after the bound views at indices 0 to 7.
        sViewsWithIds.put(R.id.play_list_toolbar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener textInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in textInputLayout, once executeBindings has installed this
        // object as the text watcher's attribute-changed listener.
        @Override
        public void onChange() {
            // Writes the edited text back to model.selectedPlayList.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputLayout);
            // model
            com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel model = mModel;
            // model.selectedPlayList
            androidx.databinding.ObservableField<com.veltador.yegid.model.UserPlaylist> modelSelectedPlayList = null;
            // model != null
            boolean modelSelectedPlayListJavaLangObjectNull = false;
            // model.selectedPlayList.get()
            BaseItem modelSelectedPlayListGet = null;

            // Each null check can stop the write: with no model, no observable or no selected
            // playlist, the typed text is dropped.
            modelSelectedPlayListJavaLangObjectNull = (model) != (null);
            if (modelSelectedPlayListJavaLangObjectNull) {
                modelSelectedPlayList = model.getSelectedPlayList();

                modelSelectedPlayListJavaLangObjectNull = (modelSelectedPlayList) != (null);
                if (modelSelectedPlayListJavaLangObjectNull) {
                    modelSelectedPlayListGet = ((com.veltador.yegid.model.UserPlaylist) modelSelectedPlayList.get());

                    modelSelectedPlayListJavaLangObjectNull = (modelSelectedPlayListGet) != (null);
                    if (modelSelectedPlayListJavaLangObjectNull) {
                        // This is a plain field write, so the observable is not notified and
                        // typing neither sets bit 0x1 nor schedules a rebind.
                        modelSelectedPlayListGet.title = callbackArg_0;
                    }
                }
            }
        }
    };

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentAddToPlaylistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into nine slots: the views that carry binding tags, plus the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAddToPlaylistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for model.selectedPlayList;
        // the array indices must match the view order the base constructor expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.btnAddNew.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.editLayoutContainer.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the text
        // watcher, the visibilities and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is the full-rebind bit; every mask
                // in executeBindings (0x23, 0x2c, 0x28, 0x20) includes it, so one pass refreshes
                // every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, an observable change or invalidateAll has set a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 26 is the model, 42 renameMode, 6 editMode and 4 the callback;
     * any other id returns false so the caller knows it does not apply here. The two boolean
     * variables are unboxed, so passing null for id 42 or 6 throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel) variable);
        }
        else if (42 == variableId) {
            setRenameMode((boolean) variable);
        }
        else if (6 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.veltador.yegid.ui.listners.OnAddToPlaylistListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit (model 0x2, renameMode 0x4, editMode
     * 0x8, callback 0x10), so the next executeBindings reads the new value; notifyPropertyChanged
     * uses the same id as setVariable.
     */
    public void setModel(@Nullable com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setRenameMode(boolean RenameMode) {
        this.mRenameMode = RenameMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives no view update in executeBindings; the click handlers read mCallback at
     * click time, so a new listener takes effect without rebinding.
     */
    public void setCallback(@Nullable com.veltador.yegid.ui.listners.OnAddToPlaylistListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-playlist observable registered in executeBindings,
        // exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPlayList((androidx.databinding.ObservableField<com.veltador.yegid.model.UserPlaylist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPlayList(androidx.databinding.ObservableField<com.veltador.yegid.model.UserPlaylist> ModelSelectedPlayList, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read the playlist and its title;
                    // returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel model = mModel;
        boolean renameMode = mRenameMode;
        boolean editMode = mEditMode;
        boolean cancelVisible = false;
        boolean listVisible = false;
        boolean modelSelectedPlayListGetJavaLangObjectNull = false;
        java.lang.String modelSelectedPlayListTitle = null;
        java.lang.String titleText = null;

        // Runs for an observable change (0x1), a model change (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableField<com.veltador.yegid.model.UserPlaylist> modelSelectedPlayList = null;
            if (model != null) {
                // read model.selectedPlayList
                modelSelectedPlayList = model.getSelectedPlayList();
            }
            // Re-registers local field 0 on every pass, so replacing the model or its observable
            // moves the change listener to the current one.
            updateRegistration(0, modelSelectedPlayList);

            BaseItem modelSelectedPlayListGet = null;
            if (modelSelectedPlayList != null) {
                // read model.selectedPlayList.get()
                modelSelectedPlayListGet = ((com.veltador.yegid.model.UserPlaylist) modelSelectedPlayList.get());
            }
            // read model.selectedPlayList.get() != null
            modelSelectedPlayListGetJavaLangObjectNull = modelSelectedPlayListGet != null;
            // With no model, no observable or no playlist, the title stays null and the input is
            // hidden below.
            if (modelSelectedPlayListGet != null) {
                // read model.selectedPlayList.title
                modelSelectedPlayListTitle = modelSelectedPlayListGet.title;
            }
        }
        // Runs when renameMode (0x4), editMode (0x8) or a full rebind is pending.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (renameMode) {
                    // The bits from 0x40 to 0x800 exist only in this local copy and record which
                    // branch each condition took during this pass; of them, only 0x400 (not
                    // renaming) is read below.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (editMode) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (editMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // listVisible depends only on editMode, so it is computed only when editMode changed
            // or everything is rebound; the views that use it are gated by the same mask.
            if ((dirtyFlags & 0x28L) != 0) {
                // read !editMode
                listVisible = !editMode;
            }
            // cancel is only shown while renaming in edit mode
            if (editMode) {
                cancelVisible = renameMode;
            }
            // renameMode true gives rename_playlist whatever editMode is. renameMode false with
            // editMode true gives add_new_playlist_title, and both false give
            // select_playlist_title.
            if (renameMode) {
                titleText = this.textView31.getResources().getString(R.string.rename_playlist);
            }
            else {
                titleText = this.textView31.getResources().getString(editMode ? R.string.add_new_playlist_title : R.string.select_playlist_title);
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and the text watcher are set only on a full rebind because they never
            // change. Only the attribute-changed listener is passed, so no before, on or after
            // text callbacks are installed.
            this.btnAddNew.setOnClickListener(mCallback10);
            this.btnCancel.setOnClickListener(mCallback11);
            this.btnSave.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With editMode true, the add button and list are hidden and the save button and edit
            // container are shown; editMode false does the opposite.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnAddNew, listVisible);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnSave, editMode);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.editLayoutContainer, editMode);
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.list, listVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Cancel is visible only when editMode and renameMode are both true; otherwise
            // cancelVisible keeps its default of false.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.btnCancel, cancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, titleText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The input is shown only while a playlist is selected, and its text is set from that
            // playlist's title, which may be null.
            com.veltador.yegid.ui.BindingAdapters.visibleGone(this.textInputLayout, modelSelectedPlayListGetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputLayout, modelSelectedPlayListTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 1 is add, 2 is cancel, 3 is
        // save. With no listener set, a click does nothing.
        switch(sourceId) {
            case 2: {
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.veltador.yegid.ui.listners.OnAddToPlaylistListener calllbackLocal = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull = (calllbackLocal) != (null);
                    if (callbackJavaLangObjectNull) {
                        calllbackLocal.onCancelNewPlaylist();
                    }
                break;
            }
            case 3: {
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.veltador.yegid.ui.listners.OnAddToPlaylistListener calllbackLocal = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull = (calllbackLocal) != (null);
                    if (callbackJavaLangObjectNull) {
                        calllbackLocal.onSaveNewPlaylist();
                    }
                break;
            }
            case 1: {
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.veltador.yegid.ui.listners.OnAddToPlaylistListener calllbackLocal = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull = (calllbackLocal) != (null);
                    if (callbackJavaLangObjectNull) {
                        calllbackLocal.onAddNewPlaylistClicked();
                    }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
