package com.veltador.yegid.utils

/**
 * Reordering or inserting constants changes their ordinal values.
 */
enum class NotificationType {
    NewAlbum,
    NewSingle,
    NewPlaylist,
    NewUpdate,
    News,
    Message,
    Gift,
    Default
}
