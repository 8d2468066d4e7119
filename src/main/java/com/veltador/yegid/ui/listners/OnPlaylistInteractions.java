/*
 * Adds playlist callbacks to the toolbar ones: playlist updates by name, detail dialog requests
 * with a MusicDetailType, and item selection.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.MusicDetailType;

public interface OnPlaylistInteractions extends OnFragmentInteractionListner {
    void onPlayListUpdated(String playListName);
    void onShowMusicDetailDialog(BaseItem bundle, MusicDetailType type);
    void onItemSelected(BaseItem music);
}
