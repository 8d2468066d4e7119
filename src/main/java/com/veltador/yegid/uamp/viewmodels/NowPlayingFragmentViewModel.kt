/*
 * Three session LiveData streams drive the now-playing screen. Playback-state and now-playing
 * changes both feed updateState, which posts the metadata, the button icon, the skip flags and the
 * neighbour art; queue changes only recompute the neighbours. The last playback state is cached in
 * a field so the metadata and queue observers and the position poll can read it. A main-looper
 * handler polls the extrapolated position every 100 ms. Observers are added in the constructor and
 * removed in onCleared.
 */
package com.veltador.yegid.uamp.viewmodels

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veltador.yegid.R
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.uamp.common.EMPTY_PLAYBACK_STATE
import com.veltador.yegid.uamp.common.MediaSessionConnection
import com.veltador.yegid.uamp.common.NOTHING_PLAYING
import com.veltador.yegid.uamp.media.extensions.albumArtUri
import com.veltador.yegid.uamp.media.extensions.currentPlayBackPosition
import com.veltador.yegid.uamp.media.extensions.displaySubtitle
import com.veltador.yegid.uamp.media.extensions.displayTitle
import com.veltador.yegid.uamp.media.extensions.duration
import com.veltador.yegid.uamp.media.extensions.id
import com.veltador.yegid.uamp.media.extensions.isPlaying
import com.veltador.yegid.uamp.media.extensions.lyrics
import kotlinx.coroutines.launch

/**
 * [ViewModel] of the now-playing screen: the playing item, its position, the play/pause icon,
 * the queue and its neighbours, the repeat and shuffle modes, and the player controls.
 */
class NowPlayingFragmentViewModel(
    private val app: Application,
    mediaSessionConnection: MediaSessionConnection,
    private val dataRepo: DataRepo
) : AndroidViewModel(app) {

    /**
     * What the screen shows of the playing item. [duration] is [length] (milliseconds) as text.
     */
    data class NowPlayingMetadata(
        val id: String,
        val albumArtUri: Uri,
        val title: String?,
        val subtitle: String?,
        val duration: String,
        val length: Long,
        val lyrics: String?
    ) {

        companion object {
            /**
             * Formats a position in milliseconds as minutes and two-digit seconds, e.g. 65000
             * gives "1:05". A negative (unknown) position gives "--:--".
             */
            @JvmStatic
            fun timestampToMSS(context: Context, position: Long): String {
                if (position < 0) return "--:--"
                val totalSeconds = position / 1000
                // E.g. 3,725,000 ms is 3725 s, which gives 62 minutes and 5 seconds, shown as
                // "62:05"; minutes never roll over into hours.
                val minutes = totalSeconds / 60
                val remainingSeconds = totalSeconds % 60
                return String.format("%d:%02d", minutes, remainingSeconds)
            }
        }
    }

    /**
     * Holds the latest state from the session. It is written and read only on the main thread, by
     * the LiveData observers and the handler.
     */
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE

    val mediaMetadata = MutableLiveData<NowPlayingMetadata>()
    /**
     * These start values are posted, so value stays null until the main looper handles the post.
     */
    val mediaPosition = MutableLiveData<Long>().apply { postValue(0L) }
    val mediaButtonRes = MutableLiveData<Int>().apply { postValue(R.drawable.ic_play_arrow_black_24dp) }
    val nextEnabled = MutableLiveData<Boolean>().apply { postValue(false) }
    val prevEnabled = MutableLiveData<Boolean>().apply { postValue(false) }
    val nextArtUrl = MutableLiveData<Uri>()
    val prevArtUrl = MutableLiveData<Uri>()
    /**
     * These are passed straight through, so repeat() and shuffle() read the modes the session last
     * reported.
     */
    val repeatMode: LiveData<Int> = mediaSessionConnection.repeatMode
    val shuffleMode: LiveData<Int> = mediaSessionConnection.shuffleMode
    val currentQueue: LiveData<List<MediaSessionCompat.QueueItem>> = mediaSessionConnection.queue

    /**
     * The ads placed on the player screen.
     */
    val ad: LiveData<List<Ad>> = dataRepo.getAdPositions(AD_POSITION)

    private val _sendMediaAsGift = MutableLiveData<BaseProductItem>()
    val sendMediaAsGift: LiveData<BaseProductItem> = _sendMediaAsGift

    private var updatePosition = true
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The new state is cached before updateState runs, because the metadata and queue observers
     * read it later from this field.
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it ?: EMPTY_PLAYBACK_STATE
        val metadata = mediaSessionConnection.nowPlaying.value ?: NOTHING_PLAYING
        updateState(playbackState, metadata)
    }

    /**
     * Uses the cached state, which is EMPTY_PLAYBACK_STATE until the first playback state arrives.
     */
    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        updateState(playbackState, it ?: NOTHING_PLAYING)
    }

    private val queueObserver = Observer<List<MediaSessionCompat.QueueItem>> {
        updateNeighbours(playbackState)
    }

    /**
     * This must stay below the observers, handler and LiveData fields. Kotlin initializes
     * properties in order, registering may dispatch a current value at once, and
     * checkPlaybackPosition needs handler.
     */
    private val mediaSessionConnection = mediaSessionConnection.also {
        it.playbackState.observeForever(playbackStateObserver)
        it.nowPlaying.observeForever(mediaMetadataObserver)
        it.queue.observeForever(queueObserver)
        // Starts the position poll, which keeps re-posting itself until onCleared.
        checkPlaybackPosition()
    }

    fun seek(position: Int) {
        // The position is in milliseconds, the same unit as NowPlayingMetadata.length.
        mediaSessionConnection.transportControls.seekTo(position.toLong())
    }

    fun next() {
        mediaSessionConnection.transportControls.skipToNext()
    }

    fun prev() {
        mediaSessionConnection.transportControls.skipToPrevious()
    }

    /**
     * Steps the repeat mode: none, then all, then one, then none again.
     */
    fun repeat() {
        // A null value, seen before the session reports a mode, falls to NONE, as ONE does. For
        // example, ALL goes to ONE and ONE goes to NONE.
        val mode = when (repeatMode.value) {
            PlaybackStateCompat.REPEAT_MODE_NONE -> PlaybackStateCompat.REPEAT_MODE_ALL
            PlaybackStateCompat.REPEAT_MODE_ALL -> PlaybackStateCompat.REPEAT_MODE_ONE
            else -> PlaybackStateCompat.REPEAT_MODE_NONE
        }
        mediaSessionConnection.transportControls.setRepeatMode(mode)
    }

    /**
     * Turns shuffling on or off.
     */
    fun shuffle() {
        // Any value other than NONE, including null, turns shuffle off.
        val mode = if (shuffleMode.value == PlaybackStateCompat.SHUFFLE_MODE_NONE) {
            PlaybackStateCompat.SHUFFLE_MODE_ALL
        } else PlaybackStateCompat.SHUFFLE_MODE_NONE
        mediaSessionConnection.transportControls.setShuffleMode(mode)
    }

    /**
     * Looks up the song with the given music id and offers it to be sent as a gift.
     */
    fun sendGift(id: String) {
        // viewModelScope cancels the lookup with the view model and runs on the main dispatcher,
        // so value can be set directly. A null result posts nothing.
        viewModelScope.launch {
            dataRepo.getSingleAsync(id)?.let {
                _sendMediaAsGift.value = it
            }
        }
    }

    /**
     * Reports the position every [POSITION_UPDATE_INTERVAL_MILLIS] while the view model lives.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        // E.g. a state at 10,000 ms, reported 250 ms ago while playing at speed 1.0, gives 10,250.
        // Paused or buffering states give the stored position.
        val currPosition = playbackState.currentPlayBackPosition
        // Posting only on change keeps observers quiet while paused, when the position stays
        // fixed.
        if (mediaPosition.value != currPosition) {
            mediaPosition.postValue(currPosition)
        }
        if (updatePosition) {
            checkPlaybackPosition()
        }
    }, POSITION_UPDATE_INTERVAL_MILLIS)

    override fun onCleared() {
        super.onCleared()
        mediaSessionConnection.playbackState.removeObserver(playbackStateObserver)
        mediaSessionConnection.nowPlaying.removeObserver(mediaMetadataObserver)
        mediaSessionConnection.queue.removeObserver(queueObserver)
        updatePosition = false
        // Drops any pending poll. With updatePosition now false, no run schedules another.
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateState(
        playbackState: PlaybackStateCompat,
        mediaMetadata: MediaMetadataCompat
    ) {
        // Only an item with a known id and duration is shown.
        val id = mediaMetadata.id
        // Otherwise the last posted metadata stays on screen, while the button, skip flags and
        // neighbours below are still updated.
        if (id != null && mediaMetadata.duration != 0L) {
            val nowPlayingMetadata = NowPlayingMetadata(
                id,
                mediaMetadata.albumArtUri,
                mediaMetadata.displayTitle,
                mediaMetadata.displaySubtitle,
                NowPlayingMetadata.timestampToMSS(app, mediaMetadata.duration),
                mediaMetadata.duration,
                mediaMetadata.lyrics
            )
            this.mediaMetadata.postValue(nowPlayingMetadata)
        }

        mediaButtonRes.postValue(
            if (playbackState.isPlaying) R.drawable.ic_pause_black_24dp
            else R.drawable.ic_play_arrow_black_24dp
        )
        // actions is a bit mask; e.g. one holding ACTION_SKIP_TO_NEXT but not
        // ACTION_SKIP_TO_PREVIOUS enables only the next button.
        nextEnabled.postValue(playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT != 0L)
        prevEnabled.postValue(playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS != 0L)
        // Recomputed here too, because the active queue item id comes from the playback state, not
        // from the queue.
        updateNeighbours(playbackState)
    }

    /**
     * The art of the items before and after the active one in the queue; null at either end.
     */
    private fun updateNeighbours(playbackState: PlaybackStateCompat) {
        // Before a queue is known, the list is empty, index is -1 and both art values are posted
        // as null.
        val queue = currentQueue.value ?: emptyList()
        // Matches the queue item's queueId against the state's active id. E.g. an active item at
        // index 0 gives next art from index 1, and getOrNull(-1) gives a null previous.
        val index = queue.indexOfFirst { it.queueId == playbackState.activeQueueItemId }
        // Without this guard, an index of -1 would make getOrNull(0) the next item.
        val hasActive = index >= 0
        nextArtUrl.postValue(if (hasActive) queue.getOrNull(index + 1)?.description?.iconUri else null)
        prevArtUrl.postValue(if (hasActive) queue.getOrNull(index - 1)?.description?.iconUri else null)
    }

    class Factory(
        private val app: Application,
        private val mediaSessionConnection: MediaSessionConnection,
        private val dataRepo: DataRepo
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every call builds a new view model on the same app, connection and repo, whatever
            // modelClass asks for.
            return NowPlayingFragmentViewModel(app, mediaSessionConnection, dataRepo) as T
        }
    }

    companion object {
        /**
         * Ad position of the player screen.
         */
        const val AD_POSITION = "Player"
        /**
         * Ten polls a second, which is also the finest step mediaPosition moves in.
         */
        private const val POSITION_UPDATE_INTERVAL_MILLIS = 100L
    }
}
