package com.veltador.yegid.ui;

/**
 * Adds nothing to BaseListFragment. The empty public constructor allows system recreation.
 */
public class ArtistDetailListAlbumFragment extends BaseListFragment {

    public ArtistDetailListAlbumFragment() {
        // Required empty public constructor
    }
}
