/*
 * Stores song metadata in Fetch download extras under fixed string keys and reads it back. The
 * MutableExtras properties are write-only, since their getters throw. Setting song also fills
 * title, artist, album and musicId from the Song. The Extras getters return fallback text for
 * missing keys, and notificationTitle formats title and artist through a string resource.
 */
@file:JvmName("DownloadExtentionsKt")

package com.veltador.yegid.utils.extensions

import android.content.res.Resources
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.Extras
import com.tonyodev.fetch2core.MutableExtras
import com.veltador.yegid.R
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.ServerAPI

fun Extras.getSong(): Song? {
    // "EMPTY" marks a missing key; the empty string written when song is set to null is also
    // treated as absent, and both cases return null.
    val song = getString("song", "EMPTY")
    return if (TextUtils.isEmpty(song) || song == "EMPTY") null
    else ServerAPI.getGsonBuilder().create().fromJson(song, Song::class.java)
}

val Extras.title
    get() = getString("title", "Unknown title")

val Extras.artist
    get() = getString("artist", "Unknown Artist")

val Extras.album
    get() = getString("album", "Unknown Album")

val Extras.musicId
    get() = getString("musicId", "")

val Extras.orderId
    get() = getString("orderId", "")

/**
 * The getter throws, so this property can only be assigned.
 */
var MutableExtras.song: Song?
    get() = throw Throwable("Invalid operation")
    set(value) {
        if (value != null) {
            val gson = GsonBuilder().create()
            putString("song", gson.toJson(value))
            title = value.displayTitle
            artist = value.displaySubTitle
            album = value.albumTitle
            // Extras.musicId reads this value back, with "" when it was never set.
            musicId = value.id
        } else {
            // Clearing only blanks "song"; title, artist, album and musicId keep their earlier
            // values.
            putString("song", "")
        }
    }

var MutableExtras.title: String
    get() = throw Throwable("Invalid operation")
    set(value) {
        putString("title", value)
    }

var MutableExtras.artist: String
    get() = throw Throwable("Invalid operation")
    set(value) {
        putString("artist", value)
    }

var MutableExtras.album: String
    get() = throw Throwable("Invalid operation")
    set(value) {
        putString("album", value)
    }

var MutableExtras.musicId: String
    get() = throw Throwable("Invalid operation")
    set(value) {
        putString("musicId", value)
    }

var MutableExtras.orderId: String
    get() = throw Throwable("Invalid operation")
    set(value) {
        putString("orderId", value)
    }

/**
 * With no title or artist stored, the format receives "Unknown title" and "Unknown Artist".
 */
fun Download.notificationTitle(resources: Resources): String =
    resources.getString(R.string.notifiction_title_format,
        extras.title,
        extras.artist)
