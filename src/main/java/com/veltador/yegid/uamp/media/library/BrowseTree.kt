package com.veltador.yegid.uamp.media.library

import android.support.v4.media.MediaMetadataCompat

/**
 * Adds [MediaMetadataCompat] to a [MutableList], replacing any item
 * in the [MutableList] that has the same media ID.
 */
fun MutableList<MediaMetadataCompat>.addMediaToList(
    mediaItem: MediaMetadataCompat
) {
    // Only the first item with a matching media ID is removed. A missing ID reads as null, so two
    // items without IDs count as the same item.
    find { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) }
        ?.let {
            remove(it)
        }
    // The new item is always appended, so a replaced item moves to the end of the list rather than
    // keeping its position.
    add(mediaItem)
}

/**
 * Root identifier for tree browsing.
 */
const val UAMP_BROWSABLE_ROOT = "/"

/**
 * Root identifier for favourites tree
 */
const val UAMP_FAVOURITES_ROOT = "__BY_RECENT__"

/**
 * Root identifier for item of artist type
 */
const val UAMP_ARTISTS_ROOT = "__BY_ARTIST__"

/**
 * Root identifier for item of any type
 */
const val UAMP_ALL_SONGS_ROOT = "__BY_SONGS__"

/**
 * Root identifier for item of album type
 */
const val UAMP_ALBUMS_ROOT = "__BY_ALBUM__"

/**
 * Root identifier for item of singless type
 */
const val UAMP_SINGLES_ROOT = "__BY_SINGLESS__"

/**
 * Root identifier for item of playlist type related actions
 */
const val UAMP_PLAYLISTS_ROOT = "__BY__PLAYLIST__"

/**
 * Root identifier for item of genre type related actions
 */
const val UAMP_GENRE_ROOT = "__BY_GENRE__"

/**
 * Root identifier for empty root
 */
const val UAMP_EMPTY_ROOT = "@empty@"

const val imageUriRoot = "android.resource://app.example/drawable/"

/**
 * Declare search supported flag.
 */
const val MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED"
const val COMPILATION_TYPE_ALBUM_SONG = 0L
const val COMPILATION_TYPE_SINGLE = 1L
