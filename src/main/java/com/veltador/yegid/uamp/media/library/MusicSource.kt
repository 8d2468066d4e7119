package com.veltador.yegid.uamp.media.library

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.veltador.yegid.uamp.common.CustomMediaList

/**
 * Interface for a source of media, which also supports searching
 * using a query.
 */
interface MusicSource :
    Iterable<MediaMetadataCompat> {

    /**
     * Begins loading the data for this music source.
     */
    suspend fun load()

    suspend fun load(musicId: String): MediaMetadataCompat?

    suspend fun addNewMusic(musicId: String)

    /**
     * Both callbacks are nullable, so they must be null-checked before being invoked.
     */
    var onMusicAddedListner: ((MediaMetadataCompat)->Unit)?

    var onLoadedCompleted: ((MusicSource) -> Unit)?

    /**
     * Searches the media of this source for the given query.
     *
     * @param extras Optional extras to qualify the search
     */
    fun search(query: String, extras: Bundle): List<MediaMetadataCompat>

    fun getPlayLists():List<CustomMediaList>

    /**
     * Returns whether the [MusicSource] is done being initialized.
     */
    fun whenReady(callback: (Boolean) -> Unit): Boolean
}

const val NETWORK_FAILURE = "com.veltador.android.uamp.media.session.NETWORK_FAILURE"
private const val TAG = "MusicSource"
/**
 * States to know the state of music manager
 */
const val STATE_CREATED = 1
/**
 * These values must stay distinct, because the State annotation documents these four constants as
 * the only allowed music source states.
 */
const val STATE_INITIALIZING = 2
const val STATE_INITIALIZED = 3
const val STATE_ERROR = 4
