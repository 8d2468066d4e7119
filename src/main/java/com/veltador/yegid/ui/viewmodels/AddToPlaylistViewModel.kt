package com.veltador.yegid.ui.viewmodels

/**
 * Top-level compile-time constant, so its literal is inlined at every use site.
 */
const val DEFAULT_PLAYLIST_NAME = "New Playlist"
