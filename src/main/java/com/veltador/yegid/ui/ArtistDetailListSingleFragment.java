package com.veltador.yegid.ui;

/**
 * Adds nothing to BaseListFragment. The empty public constructor allows system recreation.
 */
public class ArtistDetailListSingleFragment extends BaseListFragment {

    public ArtistDetailListSingleFragment() {
        // Required empty public constructor
    }
}
