package com.veltador.yegid.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.veltador.yegid.ui.listners.OnPurchasedItemListener;

/**
 * A list fragment whose rows are songs: the host also takes song actions (play, download, pause,
 * resume, cancel, remove) as mTrackInteractionListener.
 */
public class BaseSongListFragment extends BaseListFragment {

    public OnPurchasedItemListener mTrackInteractionListener;

    public BaseSongListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnPurchasedItemListener) {
            mTrackInteractionListener = (OnPurchasedItemListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPurchasedItemListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mTrackInteractionListener = null;
    }
}
