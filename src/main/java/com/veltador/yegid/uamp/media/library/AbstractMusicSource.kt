package com.veltador.yegid.uamp.media.library

import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import com.veltador.yegid.uamp.media.extensions.album
import com.veltador.yegid.uamp.media.extensions.artist
import com.veltador.yegid.uamp.media.extensions.genre
import com.veltador.yegid.uamp.media.extensions.title

/**
 * Base of the [MusicSource]s: keeps the loading [state], runs the [whenReady] callbacks once it
 * settles, adds single new tracks and searches the loaded tracks.
 */
abstract class AbstractMusicSource : MusicSource {

    /**
     * Setting [STATE_INITIALIZED] or [STATE_ERROR] runs, and drops, every callback waiting in
     * [whenReady].
     */
    @State
    var state: Int = STATE_CREATED
        set(value) {
            if (value == STATE_INITIALIZED || value == STATE_ERROR) {
                val listeners = synchronized(onReadyListeners) {
                    field = value
                    onReadyListeners.toList().also { onReadyListeners.clear() }
                }
                listeners.forEach { listener ->
                    listener(value == STATE_INITIALIZED)
                }
            } else {
                field = value
            }
        }

    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    override var onMusicAddedListner: ((MediaMetadataCompat) -> Unit)? = null

    override var onLoadedCompleted: ((MusicSource) -> Unit)? = null

    /**
     * Runs the callback now, with true when the source initialized and false when it failed, and
     * returns true. While the source is still loading, the callback waits for the end of the load
     * and false is returned.
     */
    override fun whenReady(callback: (Boolean) -> Unit): Boolean =
        synchronized(onReadyListeners) {
            when (state) {
                STATE_CREATED, STATE_INITIALIZING -> {
                    onReadyListeners += callback
                    false
                }
                else -> null
            }
        } ?: run {
            callback(state != STATE_ERROR)
            true
        }

    /**
     * Loads the track with the given id and hands it to [onMusicAddedListner]. A track that can't
     * be loaded is skipped.
     */
    override suspend fun addNewMusic(musicId: String) {
        load(musicId)?.let { onMusicAddedListner?.invoke(it) }
    }

    /**
     * With a MediaStore.EXTRA_MEDIA_FOCUS extra, the search matches the genre, artist, album or
     * title named in the extras (as a voice search asks). Otherwise, or when the focused search
     * finds nothing, the tracks whose title, artist, album or genre contain the query, ignoring
     * case, are returned.
     */
    override fun search(query: String, extras: Bundle): List<MediaMetadataCompat> {
        val focusSearchResult = when (extras.getString(MediaStore.EXTRA_MEDIA_FOCUS)) {
            MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE -> {
                val genre = extras.getString(MediaStore.EXTRA_MEDIA_GENRE)
                filter { it.genre == genre }
            }
            MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                filter { it.artist == artist }
            }
            MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                val album = extras.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                filter { it.artist == artist && it.album == album }
            }
            MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                val title = extras.getString(MediaStore.EXTRA_MEDIA_TITLE)
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                filter { it.title == title && it.artist == artist }
            }
            else -> emptyList()
        }

        if (focusSearchResult.isNotEmpty() || query.isBlank()) {
            return focusSearchResult
        }
        return filter { item ->
            listOf(item.title, item.artist, item.album, item.genre).any {
                it?.contains(query, ignoreCase = true) == true
            }
        }
    }
}
