package com.veltador.yegid.uamp.media.extensions

import android.support.v4.media.session.MediaSessionCompat

/**
 * The media id of the item's description.
 */
val MediaSessionCompat.QueueItem.mediaId: String?
    get() = description.mediaId

fun MediaSessionCompat.QueueItem.mediaId(): String? = description.mediaId
