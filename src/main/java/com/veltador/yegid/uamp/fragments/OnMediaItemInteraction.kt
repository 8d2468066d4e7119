package com.veltador.yegid.uamp.fragments

import android.view.View
import com.veltador.yegid.uamp.MediaItemData

/**
 * Clicks on the rows of a media item list.
 */
interface OnMediaItemInteraction {

    fun onMediaItemSelected(media: MediaItemData)

    /**
     * The more button of the row was clicked; the view anchors the menu.
     */
    fun onMediaMoreSelected(view: View, media: MediaItemData)

    /**
     * The media under the given id changed and should be shown again.
     */
    fun onReloadMedia(mediaId: String?)
}
