package com.veltador.yegid.uamp.viewmodels

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltador.yegid.R
import com.veltador.yegid.uamp.MediaItemData
import com.veltador.yegid.uamp.common.EMPTY_PLAYBACK_STATE
import com.veltador.yegid.uamp.common.MediaSessionConnection
import com.veltador.yegid.uamp.common.NOTHING_PLAYING
import com.veltador.yegid.uamp.media.extensions.id
import com.veltador.yegid.uamp.media.extensions.isPlaying

/**
 * Holds the children of one browsable media id, as [MediaItemData], and keeps their play/pause
 * icons in step with the session.
 */
class MediaItemFragmentViewModel(
    private val mediaId: String,
    mediaSessionConnection: MediaSessionConnection
) : ViewModel() {

    private val _mediaItems = MutableLiveData<List<MediaItemData>>()
    val mediaItems: LiveData<List<MediaItemData>> = _mediaItems

    /**
     * True once the service has reported that the library failed to load.
     */
    val networkError: LiveData<Boolean> = Transformations.map(mediaSessionConnection.networkFailure) { it }

    private val subscriptionCallback = object : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            val itemsList = children.map { child ->
                MediaItemData(
                    child.mediaId!!,
                    child.description.title?.toString() ?: "",
                    child.description.subtitle?.toString() ?: "",
                    child.description.iconUri ?: Uri.EMPTY,
                    child.isBrowsable,
                    getResourceForMediaId(child.mediaId!!)
                )
            }
            _mediaItems.postValue(itemsList)
        }
    }

    /**
     * A change of playback state or of the playing item updates the icons of the loaded items.
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        val playbackState = it ?: EMPTY_PLAYBACK_STATE
        val metadata = mediaSessionConnection.nowPlaying.value ?: NOTHING_PLAYING
        if (metadata.id != null) {
            updateState(playbackState, metadata)?.let { _mediaItems.postValue(it) }
        }
    }

    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        val playbackState = mediaSessionConnection.playbackState.value ?: EMPTY_PLAYBACK_STATE
        val metadata = it ?: NOTHING_PLAYING
        if (metadata.id != null) {
            updateState(playbackState, metadata)?.let { _mediaItems.postValue(it) }
        }
    }

    private val mediaSessionConnection = mediaSessionConnection.also {
        it.subscribe(mediaId, subscriptionCallback)
        it.playbackState.observeForever(playbackStateObserver)
        it.nowPlaying.observeForever(mediaMetadataObserver)
    }

    /**
     * Asks the service for the children again, as after the library changed.
     */
    fun reloadMediaChildren() {
        mediaSessionConnection.unsubscribe(mediaId, subscriptionCallback)
        mediaSessionConnection.subscribe(mediaId, subscriptionCallback)
    }

    override fun onCleared() {
        super.onCleared()
        mediaSessionConnection.playbackState.removeObserver(playbackStateObserver)
        mediaSessionConnection.nowPlaying.removeObserver(mediaMetadataObserver)
        mediaSessionConnection.unsubscribe(mediaId, subscriptionCallback)
    }

    /**
     * The pause icon for the playing item, the play icon for the paused one, 0 for the others.
     */
    private fun getResourceForMediaId(mediaId: String): Int {
        val isActive = mediaId == mediaSessionConnection.nowPlaying.value?.id
        val isPlaying = mediaSessionConnection.playbackState.value?.isPlaying ?: false
        return when {
            !isActive -> 0
            isPlaying -> R.drawable.ic_pause_black_24dp
            else -> R.drawable.ic_play_arrow_black_24dp
        }
    }

    /**
     * The loaded items with the icon of the given playing item set, or null while none are loaded.
     */
    private fun updateState(
        playbackState: PlaybackStateCompat,
        mediaMetadata: MediaMetadataCompat
    ): List<MediaItemData>? {
        val newResId = when (playbackState.isPlaying) {
            true -> R.drawable.ic_pause_black_24dp
            else -> R.drawable.ic_play_arrow_black_24dp
        }
        return mediaItems.value?.map {
            val useResId = if (it.mediaId == mediaMetadata.id) newResId else 0
            it.copy(playbackRes = useResId)
        }
    }

    class Factory(
        private val mediaId: String,
        private val mediaSessionConnection: MediaSessionConnection
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MediaItemFragmentViewModel(mediaId, mediaSessionConnection) as T
        }
    }
}
