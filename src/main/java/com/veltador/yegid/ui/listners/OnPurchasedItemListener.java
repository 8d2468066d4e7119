/*
 * Extends the music item callbacks with per-item download control (start, remove, pause, resume,
 * cancel) and with playback of an item.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.model.BaseItem;

public interface OnPurchasedItemListener extends OnMusicItemInteractionListener{
    void onItemDownload(BaseItem music, boolean isReRun);

    void onRemoveDownload(BaseItem music);

    void onDownloadPause(BaseItem music);

    void onDownloadResume(BaseItem music);

    void onCancelDownload(BaseItem music);

    void onItemPlay(BaseItem music);
}
