/*
 * A ViewModel that turns activity and UI actions into media-session transport commands, and into
 * LiveData events wrapped in Event for the activity to observe. The playback methods read the
 * current nowPlaying metadata and playbackState from MediaSessionConnection, decide whether the
 * requested item is the one already prepared, then send pause, play, stop or playFromMediaId.
 * Repository-backed actions (gifts, order completion, purchase lookup) run in viewModelScope and
 * publish only non-null results. A purchase map held by this instance serves repeated "more"
 * clicks, and Factory builds the ViewModel from its two dependencies.
 */
package com.veltador.yegid.uamp.viewmodels

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.veltador.yegid.R
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.uamp.MediaItemData
import com.veltador.yegid.uamp.common.MediaSessionConnection
import com.veltador.yegid.uamp.fragments.NowPlayingFragment
import com.veltador.yegid.uamp.media.extensions.mediaId
import com.veltador.yegid.uamp.media.utils.MediaIDHelper
import com.veltador.yegid.uamp.utils.Event

import kotlinx.coroutines.launch

/**
 * UAMP ViewModel that interacts with the [MediaSessionConnection] to control playback.
 */
class MainActivityViewModel(
    private val mediaSessionConnection: MediaSessionConnection,
    private val dataRepo: DataRepo
) : ViewModel() {

    /**
     * Keyed by the music ID taken from a playable media ID. Only handleMediaItemMoreClick fills
     * it, and only after a lookup returns non-null. Nothing evicts entries, so they last as long
     * as this ViewModel, and a null lookup is retried on the next click.
     */
    private val _purchaseCache: MutableMap<String, PurchasedMusic> = mutableMapOf()

    /**
     * Each request carries the clicked media ID plus its purchase data, which stays null for
     * browsable items.
     */
    private val _selectedPurchase = MutableLiveData<Event<MediaMoreActionRequest>>()
    val selectedPurchase: LiveData<Event<MediaMoreActionRequest>> = _selectedPurchase

    /**
     * Public and mutable; setRoot writes it with postValue, so callers may be off the main thread
     * and observers see the value later.
     */
    val rootMediaId = MutableLiveData<String>()



    private val _sendGiftRequest = MutableLiveData<Event<BaseProductItem>>()
    val sendGiftRequest: LiveData<Event<BaseProductItem>> = _sendGiftRequest

    /**
     * A null result from the repository publishes nothing, so the observer gets no signal for a
     * missing single.
     */
    fun sendSongAsGift(id: String) {
        viewModelScope.launch {
            dataRepo.getSingleAsync(id)?.let {
                _sendGiftRequest.value = Event(it)
            }
        }
    }

    /**
     * Shares sendGiftRequest with sendSongAsGift, so an observer tells an album from a single only
     * by inspecting the BaseProductItem it receives.
     */
    fun sendAlbumAsGift(id: String) {
        viewModelScope.launch {
            dataRepo.getAlbumAsync(id)?.let {
                _sendGiftRequest.value = Event(it)
            }
        }
    }

    /**
     * Both streams only ever carry true; the event itself is the signal.
     */
    private val _loginSessionExpiredEvent = MutableLiveData<Event<Boolean>>()
    private val _loginSessionUnverifiedEvent = MutableLiveData<Event<Boolean>>()

    val loginSessionExpired :  LiveData<Event<Boolean>> = _loginSessionExpiredEvent
    val loginSessionUnverified :  LiveData<Event<Boolean>> = _loginSessionUnverifiedEvent

    /**
     * Uses the value setter, which LiveData allows only on the main thread.
     */
    fun setLoginExpired(){
        _loginSessionExpiredEvent.value = Event(true)
    }

    fun setLoginUnverified(){
        _loginSessionUnverifiedEvent.value = Event(true)
    }


    private val _reloadLibraryEvent = MutableLiveData<Event<Boolean>>()

    val reloadLibraryEvent :  LiveData<Event<Boolean>> = _reloadLibraryEvent

    /**
     * Also reached through reconnectMediaSession.
     */
    fun reloadLibrary(){
        _reloadLibraryEvent.value = Event(true)
    }


    /**
     * Filled by browseToItem when a browsable item is clicked.
     */
    private val _navigateToMediaItem = MutableLiveData<Event<String>>()
    val navigateToMediaItem: LiveData<Event<String>>
        get() = _navigateToMediaItem

    private val _showErrorMessage = MutableLiveData<Event<String>>()
    val showErrorMessage: LiveData<Event<String>> get() = _showErrorMessage

    private val _completedOrder = MutableLiveData<Event<Order>>()
    val completedOrderEvent: LiveData<Event<Order>> get() = _completedOrder

    private val _navigateToFragment = MutableLiveData<Event<FragmentNavigationRequest>>()

    val navigateToFragment: LiveData<Event<FragmentNavigationRequest>>
        get() = _navigateToFragment

    // Returns the play/pause icon for the active item, or 0 when the item is not the active one
    private fun getResourceForMediaId(mediaId: String): Int {
        // Null metadata yields a null ID, so nothing counts as active while no item is loaded.
        val isActive = mediaId == mediaSessionConnection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // Buffering counts as playing, so the pause icon shows while an item loads. Example:
        // active item in STATE_PAUSED gives the play arrow; any other item gives 0.
        val isPlaying = mediaSessionConnection.playbackState.value?.let { playbackState ->
            playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_PLAYING
        } ?: false

        return when {
            isActive && isPlaying -> R.drawable.ic_pause_black_24dp
            isActive -> R.drawable.ic_play_arrow_black_24dp
            else -> 0
        }
    }

    // Marks the order as completed and publishes it once the repository returns it
    fun completeOrderLocally(id : String, transactionId:String?) {
        // The repository result is checked before publishing; a null order emits no completion
        // event. transactionId is passed on as given, null included.
        viewModelScope.launch {
             val order=  dataRepo.completeOrder(id,transactionId)
            order?.let {
                _completedOrder.value = Event(order)
            }
        }
    }


    private fun browseToItem(mediaItem: MediaItemData) {
        _navigateToMediaItem.value = Event(mediaItem.mediaId)
    }

    fun showErrorMessage(error : String?){
        // A null error string is dropped rather than shown.
        error?.let {
            _showErrorMessage.value = Event(error)
        }
    }

    fun disconnectMediaSession(){
        // Only stops playback through the transport controls; no other teardown happens here.
        stopIfMediaPlayingOrPaused()
    }

    fun setRoot(rootPath : String){
        rootMediaId.postValue(rootPath)
    }

    fun reconnectMediaSession(){
        // Only emits the reload event; no media-session call is made here.
        reloadLibrary()
    }

    fun handleMediaItemMoreClick(mediaId : String){
        // Browsable IDs skip the purchase lookup and publish immediately with null purchase data.
        if (MediaIDHelper.isBrowseable(mediaId)){
            val selectedMediaMoreActionRequest = MediaMoreActionRequest(
                mediaId, null
            )
            _selectedPurchase.value = Event(
                selectedMediaMoreActionRequest
            )
        }else{
            // Only playable IDs carry a music ID, which becomes the cache key.
            val purchaseId = MediaIDHelper.extractMusicIDFromMediaID(mediaId)

            // A cache hit publishes synchronously, before this method returns.
            if(_purchaseCache.containsKey(purchaseId)){
                val cachedPurchaseData = _purchaseCache.getValue(purchaseId)
                val selectedMediaMoreActionRequest = MediaMoreActionRequest(
                    mediaId, cachedPurchaseData
                )
                _selectedPurchase.value = Event(
                    selectedMediaMoreActionRequest
                )
            }else{
                //try to cache first
                viewModelScope.launch {
                    // Runs asynchronously, so the event arrives later. Two quick clicks on an
                    // uncached item start two lookups and publish two events.
                    val purchaseData = dataRepo.getPurchaseAsync(purchaseId)
                    // A null lookup leaves the cache unchanged and publishes nothing, so the click
                    // has no visible effect.
                    if(purchaseData != null){
                        _purchaseCache[purchaseId] = purchaseData

                        _selectedPurchase.value = Event(
                            MediaMoreActionRequest(mediaId, purchaseData)
                        )
                    }
                }

            }

        }
    }

    /**
     * By default the fragment goes on the back stack with no tag.
     */
    fun showFragment(fragment: Fragment, backStack : Boolean = true,tag : String? = null) {
        _navigateToFragment.value=  Event(FragmentNavigationRequest(fragment,backStack, tag))
    }

    fun mediaItemClicked(clickedItem: MediaItemData) {
        if (clickedItem.browsable) {
            browseToItem(clickedItem)
        } else {
            // pauseAllowed = false means clicking the item that is already playing keeps it
            // running. The now-playing screen opens even when playMedia only logs a warning.
            playMedia(clickedItem, pauseAllowed = false)
            showFragment(NowPlayingFragment.newInstance())
        }
    }

    /**
     * Toggles the prepared item. Prepared means buffering, playing or paused. Example: item A
     * paused and clicked again goes to play(); item B clicked while A plays goes to
     * playFromMediaId(B).
     */
    fun playMediaId(mediaId: String) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false

        // size() counts metadata entries; null metadata becomes 0 and falls through to
        // playFromMediaId.
        if (isPrepared && (nowPlaying?.size() ?: 0) > 0 &&
            mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
            mediaSessionConnection.playbackState.value?.let { playbackState ->
                when {
                    playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                            playbackState.state == PlaybackStateCompat.STATE_PLAYING ->
                        transportControls?.pause()
                    // The infix and binds tighter than !=, so this reads (actions and ACTION_PLAY)
                    // != 0L. ACTION_PLAY_PAUSE alone resumes only from STATE_PAUSED.
                    playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                            (playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
                                    playbackState.state == PlaybackStateCompat.STATE_PAUSED) ->
                        transportControls?.play()
                    else -> {
                        // Reached when the item is prepared but neither play nor play-pause is
                        // advertised; the click is only logged.
                        Log.w(
                            "MainActivitytVM",
                            "Playable item clicked but neither play nor pause are enabled!" +
                                    " (mediaId=$mediaId)"
                        )
                    }
                }
            }
        } else {
            // A null transportControls makes this a no-op.
            transportControls?.playFromMediaId(mediaId, null)
        }
    }

    // Starts the given item unless it is already the prepared one; does nothing when no playback is prepared
    fun playMediaId(mediaId: String, dontPause: Boolean) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false

        if (isPrepared) {
            // When nowPlaying is null, null != 0 passes, but the ID comparison then fails, so
            // playback of mediaId still starts.
            if (nowPlaying?.size() != 0 &&
                mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
                return
            }
            if (mediaSessionConnection.playbackState.value != null) {
                transportControls?.playFromMediaId(mediaId, null)
            }
        }
    }

    /**
     * This method takes a [MediaItemData] and does one of the following:
     * - If the item is *not* the active item, then play it directly.
     * - If the item *is* the active item and is playing, pause it when [pauseAllowed];
     *   otherwise send "play" to resume playback if play is enabled.
     */
    fun playMedia(mediaItem: MediaItemData, pauseAllowed: Boolean = true) {
        val nowPlaying = mediaSessionConnection.nowPlaying.value
        val transportControls = mediaSessionConnection.transportControls

        val isPrepared = mediaSessionConnection.playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false

        // Same match test as playMediaId: prepared state, non-empty metadata and an equal media
        // ID.
        if (isPrepared && (nowPlaying?.size() ?: 0) > 0 &&
            mediaItem.mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
            mediaSessionConnection.playbackState.value?.let { playbackState ->
                when {
                    playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                            playbackState.state == PlaybackStateCompat.STATE_PLAYING ->
                        if (pauseAllowed) {
                            transportControls?.pause()
                        } else {
                            // already playing; leave it running
                        }
                    // Parsed as (actions and flag) != 0L, as in playMediaId; a paused item resumes
                    // here whatever pauseAllowed is.
                    playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                            (playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
                                    playbackState.state == PlaybackStateCompat.STATE_PAUSED) ->
                        transportControls?.play()
                    else -> {
                        Log.w(
                            "MainActivitytVM",
                            "Playable item clicked but neither play nor pause are enabled!" +
                                    " (mediaId=${mediaItem.mediaId})"
                        )
                    }
                }
            }
        } else {
            // A different or unprepared item always restarts from its media ID, whatever
            // pauseAllowed is.
            transportControls?.playFromMediaId(mediaItem.mediaId, null)
        }
    }



    fun stopIfMediaPlayingOrPaused(){
        val nowPlaying = mediaSessionConnection.nowPlaying.value

        // The controller check comes first, and transportControls is read only inside it, where it
        // is used without a null check.
        if(mediaSessionConnection.isMediaControllerInitialized()){
            val transportControls = mediaSessionConnection.transportControls

            //playing entry exist
            val isBeingUsed = mediaSessionConnection.playbackState.value?.let {
                it.state == PlaybackStateCompat.STATE_PLAYING ||
                        it.state == PlaybackStateCompat.STATE_BUFFERING ||
                        it.state == PlaybackStateCompat.STATE_PAUSED
            } ?: false


            // Elvis binds tighter than >, so this is (size ?: 0) > 0; empty or null metadata means
            // no stop.
            if(isBeingUsed &&
                (nowPlaying?.size() ?: 0 > 0)){
                // The inner when lists the same three states as isBeingUsed, so stop is sent
                // whenever that test passes.
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        (playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                                playbackState.state == PlaybackStateCompat.STATE_PLAYING) ||
                                playbackState.state == PlaybackStateCompat.STATE_PAUSED ->
                            transportControls.stop()
                    }
                }
            }
        }

    }
    /**
     * Unlike the stop variant, a paused item is left as is; only playing or buffering items get
     * pause().
     */
    fun pauseIfMediaPlaying(){
        val nowPlaying = mediaSessionConnection.nowPlaying.value

        if(mediaSessionConnection.isMediaControllerInitialized()){
            val transportControls = mediaSessionConnection.transportControls

            //playing entry exist
            val isBeingUsed = mediaSessionConnection.playbackState.value?.let {
                it.state == PlaybackStateCompat.STATE_PLAYING ||
                        it.state == PlaybackStateCompat.STATE_BUFFERING ||
                        it.state == PlaybackStateCompat.STATE_PAUSED
            } ?: false

            // Read as (size ?: 0) > 0, as in stopIfMediaPlayingOrPaused.
            if(isBeingUsed &&
                (nowPlaying?.size() ?: 0 > 0)){
                mediaSessionConnection.playbackState.value?.let { playbackState ->
                    when {
                        playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                                playbackState.state == PlaybackStateCompat.STATE_PLAYING ->
                            transportControls.pause()
                    }
                }
            }
        }
    }

    fun playMediaFromQueueItem(queueItem: MediaSessionCompat.QueueItem) {
        // Queue items without a media ID are ignored. The toggling playMediaId is used, so picking
        // the current item pauses or resumes it.
        queueItem.mediaId?.let { mediaId ->
            playMediaId(mediaId)
        }
    }



    /**
     * create ignores modelClass and always builds a MainActivityViewModel, so the unchecked cast
     * holds only when that class is requested.
     */
    class Factory(
        private val mediaSessionConnection: MediaSessionConnection,
        private val dataRepo: DataRepo
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) = MainActivityViewModel(
            mediaSessionConnection,dataRepo
        ) as T
    }
}
