package com.veltador.yegid.uamp.common

/**
 * A named list of media ids, such as one of the user's playlists.
 */
data class CustomMediaList(val id: String?, val title: String?, val mediaIds: List<String>)
