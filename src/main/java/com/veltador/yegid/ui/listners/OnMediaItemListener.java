/*
 * Passes now-playing metadata to the implementer so it can share the current media.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel;

public interface OnMediaItemListener {
    void onMediaShare(NowPlayingFragmentViewModel.NowPlayingMetadata metadata);
}
