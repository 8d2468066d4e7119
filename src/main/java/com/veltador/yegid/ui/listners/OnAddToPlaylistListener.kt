/*
 * Callbacks for adding, picking, saving, cancelling and editing playlists; picking and editing
 * receive the playlist.
 */
package com.veltador.yegid.ui.listners

import com.veltador.yegid.model.UserPlaylist

interface OnAddToPlaylistListener {
    fun onAddNewPlaylistClicked()
    fun onPlayListSelected(playList: UserPlaylist)
    fun onSaveNewPlaylist()
    fun onCancelNewPlaylist()
    fun onEditPlayList(playList: UserPlaylist)
}
