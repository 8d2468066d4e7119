package com.veltador.yegid.ui;

/**
 * Adds nothing to BaseListFragment. The empty public constructor allows system recreation.
 */
public class ArtistDetailListNewsFragment extends BaseListFragment {

    public ArtistDetailListNewsFragment() {
        // Required empty public constructor
    }
}
