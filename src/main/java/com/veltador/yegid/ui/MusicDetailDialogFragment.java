/*
 * Dialog that lists the properties of a song or an album. The item and the detail type arrive as
 * Serializable arguments read in onCreate. onCreateView inflates the layout and wires the close
 * button. onActivityCreated then sets the title, attaches a MusicPropertiesAdapter and feeds it
 * whatever MusicDetailViewModel publishes after init.
 */
package com.veltador.yegid.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentMusicDetailDialogBinding;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.MusicDetailType;
import com.veltador.yegid.ui.viewmodels.MusicDetailViewModel;

public class MusicDetailDialogFragment extends DialogFragment {

    public static final String ARG_MUSIC = "arg_music";
    public static final String ARG_ITEM_TYPE = "arg_type";

    public final ItemType[] VALID_TYPES = {ItemType.Album, ItemType.Single};
    public BaseItem mMusic;
    public MusicDetailType mType;
    public FragmentMusicDetailDialogBinding mBinding;
    public String mTitle;
    public MusicPropertiesAdapter mAdapter;

    public MusicDetailDialogFragment() {
        // Required empty public constructor
    }

    public static MusicDetailDialogFragment newInstance(BaseItem item, MusicDetailType type) {
        MusicDetailDialogFragment fragment = new MusicDetailDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MUSIC, item);
        args.putSerializable(ARG_ITEM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only SongDetail and AlbumDetail set a title; any other type, or a null one, leaves
        // mTitle null for the binding.
        if (mType == MusicDetailType.SongDetail) {
            mTitle = getString(R.string.song_details_title);
        } else if (mType == MusicDetailType.AlbumDetail) {
            mTitle = getString(R.string.album_details_title);
        }

        mBinding.setTitle(mTitle);
        mAdapter = new MusicPropertiesAdapter();
        mBinding.propertiesList.setAdapter(mAdapter);

        // The view model is scoped to this dialog, so it lasts as long as the dialog and survives
        // its configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        MusicDetailViewModel viewModel = provider.get(MusicDetailViewModel.class);
        // Observed with the view's lifecycle owner so updates stop when the dialog's view is
        // destroyed; each emitted property list goes to the adapter's populate together with
        // mType.
        viewModel.getItem().observe(getViewLifecycleOwner(), musicProperties -> mAdapter.populate(getContext(), musicProperties, mType));
        // Called after the observer is registered, so any value init publishes reaches the
        // adapter.
        viewModel.init(mMusic, mType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, which leaves the title unset.
        if (getArguments() != null) {
            mMusic = (BaseItem) getArguments().getSerializable(ARG_MUSIC);
            mType = (MusicDetailType) getArguments().getSerializable(ARG_ITEM_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_detail_dialog,
                container, false);

        // Closes the dialog without passing any result back to the caller.
        mBinding.button2.setOnClickListener(view -> dismiss());
        // Inflate the layout for this fragment
        return mBinding.getRoot();
    }
}
