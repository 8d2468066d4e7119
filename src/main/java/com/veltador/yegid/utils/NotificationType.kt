/*
 * Lists nine notification categories, from Album to Downloads, as plain constants carrying no
 * data.
 */
package com.veltador.yegid.utils

enum class NotificationType {
    Album,
    Single,
    Playlist,
    NewUpdate,
    News,
    Message,
    Gift,
    Default,
    Downloads
}
