package com.veltador.yegid.uamp

import android.annotation.SuppressLint
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.veltador.yegid.R
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.UserPlaylist
import com.veltador.yegid.uamp.common.CustomMediaList
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

fun MediaMetadataCompat.Builder.from(
    jsonMusic: PurchasedMusic, favourite: Boolean
): MediaMetadataCompat.Builder {
    // The duration from the JSON is given in seconds, but the rest of the code works in
    // milliseconds. Here's where we convert to the proper units.
    val durationMs = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    val id = jsonMusic.id

    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, jsonMusic.title)
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, jsonMusic.artist)
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, jsonMusic.album)
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
    putString(MediaMetadataCompat.METADATA_KEY_GENRE, jsonMusic.genre)
    putString(
        MediaMetadataCompat.METADATA_KEY_ART_URI,
        jsonMusic.genreId
    )
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, jsonMusic.source)
    putString(
        MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
        jsonMusic.image
    )
    putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, jsonMusic.trackNumber)
    putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, jsonMusic.totalTrackCount)

    // Marks every track as playable so browsing clients can offer playback.
    putLong(
        "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS",
        MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong()
    )
    putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, jsonMusic.lyric)

    // To make things easier for *displaying* these, set the display properties as well.
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, jsonMusic.title)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, jsonMusic.artist)
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
        jsonMusic.album
    )
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
        jsonMusic.image
    )

    // Stores 0 when the track has no song.
    putLong(
        MediaMetadataCompat.METADATA_KEY_DISC_NUMBER,
        jsonMusic.song?.isSingle ?: 0
    )
    // Add downloadStatus to force the creation of an "extras" bundle in the resulting
    // MediaMetadataCompat object.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0)


    val rating = RatingCompat.newHeartRating(favourite)

    putRating(MediaMetadataCompat.METADATA_KEY_USER_RATING, rating)

    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, jsonMusic.albumId)
    putString(MediaMetadataCompat.METADATA_KEY_AUTHOR, jsonMusic.artistId)
    return this
}

const val NOTIFICATION_LARGE_ICON_SIZE = 144
/**
 * Returns the titles of every playlist holding id, each URL-encoded and joined with "~:". Encoding
 * escapes "~" and ":", so the separator can't occur inside a title. For example, "Rock & Roll" and
 * "Chill" give "Rock+%26+Roll~:Chill". With no match the result is "", not null, and a null title
 * encodes as "".
 */
fun List<CustomMediaList>.mapPlayListsIfInOne(id: String): String? {
    return this.filter { it.mediaIds.contains(id) }.joinToString("~:") {
        // The fallback overload encodes with the platform default charset.
        if (Charset.isSupported("UTF-8"))
            URLEncoder.encode(it.title ?: "", "UTF-8")
        else
            URLEncoder.encode(it.title ?: "")
    }
}

/**
 * Loads come only from cache, so a missing image never triggers a network fetch. A failed load or
 * a null model shows default_art instead.
 */
@SuppressLint("CheckResult")
val glideOptions = RequestOptions()
        .error(R.drawable.default_art)
        .onlyRetrieveFromCache(true)
        .fallback(R.drawable.default_art)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/**
 * Null song entries are dropped, and the remaining ids keep their order.
 */
fun UserPlaylist.toMediaList(): CustomMediaList {
    return CustomMediaList(
        this.id,
        this.title,
        this.songs.filterNotNull().map { it.id })
}

fun List<UserPlaylist>.toMediaList(): List<CustomMediaList> {
    return this.map { it.toMediaList() }
}
