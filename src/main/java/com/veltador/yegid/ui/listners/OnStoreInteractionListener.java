/*
 * Store screen callbacks that join the music item and toolbar callbacks and add separate entry
 * points for playing an item and for opening an album, an artist or a video.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.BaseItem;

/**
 * Interface to handle interaction with the store App
 */
public interface OnStoreInteractionListener extends OnMusicItemInteractionListener, OnFragmentInteractionListner {

    @Override
    void onItemSelected(BaseItem music);
    void onItemPlay(BaseItem music);
    void onAlbumSelected(BaseItem album);
    void onArtistSelected(BaseItem artist);
    void onVideoSelected(BaseItem video);

}
