package com.veltador.yegid.uamp.media.extensions

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.veltador.yegid.uamp.media.utils.MediaIDHelper

/**
 * Key of the MediaBrowserCompat.MediaItem flags (browsable or playable) stored in each metadata.
 */
const val METADATA_KEY_UAMP_FLAGS = "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS"

inline val MediaMetadataCompat.id: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

inline val MediaMetadataCompat.title: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)

inline val MediaMetadataCompat.artist: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)

inline val MediaMetadataCompat.album: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)

inline val MediaMetadataCompat.genre: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_GENRE)

inline val MediaMetadataCompat.duration: Long
    get() = getLong(MediaMetadataCompat.METADATA_KEY_DURATION)

inline val MediaMetadataCompat.displayTitle: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)

inline val MediaMetadataCompat.displaySubtitle: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)

/**
 * The lyrics are stored under the compilation key (see PurchasesSource's Builder.from).
 */
inline val MediaMetadataCompat.lyrics: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)

inline val MediaMetadataCompat.mediaUri: Uri
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()

inline val MediaMetadataCompat.albumArtUri: Uri
    get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri()

inline val MediaMetadataCompat.flag: Int
    get() = getLong(METADATA_KEY_UAMP_FLAGS).toInt()

/**
 * The description with every metadata key copied into its extras, so a queue item built from it
 * carries the whole metadata (lyrics, art, rating...) to the session's controllers. The extras
 * bundle exists when the metadata holds a download status, as every track from PurchasesSource
 * does.
 */
val MediaMetadataCompat.fullDescription: MediaDescriptionCompat
    get() = description.also { it.extras?.putAll(bundle) }

/**
 * Media ids of a track under each browse category: "{category}/{value}|{music id}". Each is null
 * when the track has no media id. The browsable ids name the category node itself.
 */
fun MediaMetadataCompat.createAllSongsMediaId(): String? = createAllSongsMediaId(id)

fun MediaMetadataCompat.createSinglesMediaId(): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_SINGLES, it) }

fun MediaMetadataCompat.createFavouriteMediaId(): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_RECENT, it) }

fun MediaMetadataCompat.createAlbumMediaId(): String? = createAlbumMediaId(id, album)

fun MediaMetadataCompat.createArtistMediaId(): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_ARTIST, artist) }

fun MediaMetadataCompat.createGenreMediaId(): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_GENRE, genre) }

fun MediaMetadataCompat.createPlaylistMediaId(playlist: String): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_PLAYLIST, playlist) }

fun MediaMetadataCompat.createBrowsableAlbumMediaId(): String? =
    MediaIDHelper.createMediaID(null, MediaIDHelper.MEDIA_ID_MUSICS_BY_ALBUM, album)

fun MediaMetadataCompat.createBrowsableArtistMediaId(): String? =
    MediaIDHelper.createMediaID(null, MediaIDHelper.MEDIA_ID_MUSICS_BY_ARTIST, artist)

fun MediaMetadataCompat.createBrowsableGenreMediaId(): String? =
    MediaIDHelper.createMediaID(null, MediaIDHelper.MEDIA_ID_MUSICS_BY_GENRE, genre)

/**
 * The all-songs media id of the music with the given id, as the library lists it.
 */
fun createAllSongsMediaId(id: String?): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_SONGS, it) }

/**
 * The media id of the music with the given id under its album, as the library lists it.
 */
fun createAlbumMediaId(id: String?, album: String?): String? =
    id?.let { MediaIDHelper.createMediaID(it, MediaIDHelper.MEDIA_ID_MUSICS_BY_ALBUM, album) }
