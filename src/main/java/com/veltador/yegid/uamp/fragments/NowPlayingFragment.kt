/*
 * Shows the track that is currently playing and mirrors its state into a data-bound layout. The
 * fragment takes two activity-scoped view models and observes their LiveData, including metadata,
 * position, play-button icon, next/previous state, repeat and shuffle modes, ads and gift
 * requests. User actions flow back to the view models, the AudioManager, FavouritesManager or the
 * host activity through OnPlaylistInteractions. These actions come from the play button, seek and
 * volume bars, favourite and lyrics buttons, and menu items. Menu contents depend on mediaRequest,
 * which arrives through MainActivityViewModel.selectedPurchase; each new request invalidates the
 * menu so onPrepareOptionsMenu recomputes visibility. binding is set in onCreateView, and the
 * other lateinit fields are set in onViewCreated, so everything that touches them relies on that
 * lifecycle order.
 */
package com.veltador.yegid.uamp.fragments

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentNowplayingBinding
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.MusicDetailType
import com.veltador.yegid.uamp.media.utils.MediaIDHelper
import com.veltador.yegid.uamp.player.MediaQueueAdapter
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.uamp.utils.InjectorUtils
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.uamp.viewmodels.MediaMoreActionRequest
import com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel
import com.veltador.yegid.ui.AddToPlaylistDialogFragment
import com.veltador.yegid.ui.SendGiftFragment
import com.veltador.yegid.ui.listners.OnMediaItemListener
import com.veltador.yegid.ui.listners.OnPlaylistInteractions
import com.veltador.yegid.utils.FavouritesManager

class NowPlayingFragment : Fragment() {

    private lateinit var queueAdapter: MediaQueueAdapter
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var nowPlayingViewModel: NowPlayingFragmentViewModel

    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?. so host calls made after
     * detach do nothing.
     */
    var listener: OnPlaylistInteractions? = null
    /**
     * Null until the first selectedPurchase event reaches the observer in onViewCreated; it alone
     * decides which menu items show and what they act on.
     */
    var mediaRequest: MediaMoreActionRequest? = null
    /**
     * Written in onViewCreated after the mediaPosition observer is registered; this works because
     * LiveData delivers only once the view lifecycle is started, after onViewCreated returns.
     */
    private lateinit var positionSeek: SeekBar
    private lateinit var positionTextView: TextView
    /**
     * Read on every metadata and position update so the volume bar follows changes made outside
     * this screen.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Assigned in onCreateView, so onActivityCreated and onViewCreated can rely on it.
     */
    private lateinit var binding: FragmentNowplayingBinding
    private lateinit var favouritesManager: FavouritesManager


    /**
     * Handed to the layout as binding.callback; it reduces the media ID to a music ID before
     * calling sendGift, and the result returns through the sendMediaAsGift observer.
     */
    val onMediaShare = object : OnMediaItemListener {
        override fun onMediaShare(item: NowPlayingFragmentViewModel.NowPlayingMetadata) {
            nowPlayingViewModel.sendGift(MediaIDHelper.extractMusicIDFromMediaID(item.id))
        }
    }

    private fun addToPlaylist(media: String?, type: ItemType) {

        // Shown on childFragmentManager so the dialog belongs to this fragment rather than the
        // activity.
        val dialog = AddToPlaylistDialogFragment.newInstance(media, type)
        dialog.show(childFragmentManager, "tag_add_to_playlist_dialog")
    }


    private fun goToAlbumDetail(albumId: String) {
        // Builds an Album carrying only its id and passes it to the host; with no listener
        // attached nothing happens.
        listener?.onItemSelected(Album().apply {
            id = albumId
        })
    }

    private fun goToArtistDetail(artistId: String) {
        // Same as goToAlbumDetail, but with an Artist holding only its id.
        listener?.onItemSelected(Artist().apply {
            id = artistId
        })
    }

    /**
     * Used when no mediaRequest exists; hides the same nine items that onPrepareOptionsMenu
     * otherwise sets one by one.
     */
    private fun hideAllMenu(menu: Menu) {
        menu.findItem(R.id.menu_purchase).isVisible = false
        menu.findItem(R.id.menu_remove_purchase).isVisible = false
        menu.findItem(R.id.menu_album_detail).isVisible = false
        menu.findItem(R.id.menu_song_detail).isVisible = false
        menu.findItem(R.id.menu_artist_detail).isVisible = false
        menu.findItem(R.id.menu_delete_playlist).isVisible = false
        menu.findItem(R.id.menu_remove_from_playlist).isVisible = false
        menu.findItem(R.id.menu_playlist).isVisible = false
        menu.findItem(R.id.menu_suggest).isVisible = false
    }


    /**
     * with(view) makes the View the receiver, so Glide.with(this) ties the image load to that
     * view.
     */
    private fun updateUI(
        view: View,
        metadata: NowPlayingFragmentViewModel.NowPlayingMetadata
    ) = with(view) {

        // Update artwork.
        val albumArtView = view.findViewById<ImageView>(R.id.albumArt)

        // A missing artwork URI shows a fixed icon; otherwise Glide loads the URI and shows the
        // sample drawable until the load completes.
        if (metadata.albumArtUri == Uri.EMPTY) {
            albumArtView.setImageResource(R.drawable.ic_album_black_24dp)
        } else {
            Glide.with(this)
                .load(metadata.albumArtUri)
                .placeholder(R.drawable.sample)
                .into(albumArtView)

        }

        // Set title, subtitle, duration and seek bar length.

        binding.title.text = metadata.title
        binding.subtitle.text = metadata.subtitle
        binding.duration.text = metadata.duration
        // The seek bar's max is the track length, so it shares units with mediaPosition and with
        // the value sent to seek; the Long is narrowed to Int here.
        binding.seek.max = metadata.length.toInt()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding already exists because onCreateView runs before this callback, so the included
        // toolbar can be handed to the host.
        listener?.setToolBar(binding.toolbarInclude.toolbar)
        listener?.setToolBarTitle(getString(R.string.now_playing_title))
        listener?.displayBackArrow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnPlaylistInteractions; any other host fails at attach
        // time.
        if (context is OnPlaylistInteractions) {
            listener = context
        } else {
            throw IllegalArgumentException("context must implement OnFragmentInteractionListner interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, neither onCreateOptionsMenu nor onPrepareOptionsMenu is called for this
        // fragment.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.music_context_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nowplaying, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Each branch returns true only when it had the data to act; otherwise it returns false
        // and leaves the event unconsumed.
        return when (item.itemId) {
            android.R.id.home -> {
                listener?.let {
                    it.onBackPressed()
                    true
                } ?: false
            }
            R.id.menu_album_detail -> {
                // Prefers the purchase's own albumId and falls back to its song's albumId, so a
                // purchase with a null albumId and a song albumId of "42" opens album "42"; if
                // both are null it returns false.
                mediaRequest?.purchase?.albumId?.let {
                    goToAlbumDetail(it)
                    true
                } ?: mediaRequest?.purchase?.song?.albumId?.let {
                    goToAlbumDetail(it)
                    true
                } ?: false
            }

            R.id.menu_artist_detail -> {
                // Same fallback order as the album branch: purchase artistId first, then song
                // artist_id.
                mediaRequest?.purchase?.artistId?.let {
                    goToArtistDetail(it)
                    true
                } ?: mediaRequest?.purchase?.song?.artist_id?.let {
                    goToArtistDetail(it)
                    true
                } ?: false
            }

            R.id.menu_playlist -> {
                mediaRequest?.mediaId?.let {
                    // The full media ID is reduced to the music ID and offered to the playlist
                    // dialog as a single item.
                    addToPlaylist(MediaIDHelper.extractMusicIDFromMediaID(it), ItemType.Single)
                    true
                } ?: false

            }

            R.id.menu_song_detail -> {
                mediaRequest?.purchase?.let {
                    listener?.onShowMusicDetailDialog(it, MusicDetailType.SongDetail)
                    true
                } ?: false

            }
            R.id.menu_suggest -> {

                mediaRequest?.mediaId?.let {
                    // Routes through MainActivityViewModel.sendSongAsGift, whereas the share
                    // callback uses nowPlayingViewModel.sendGift.
                    mainActivityViewModel.sendSongAsGift(
                        MediaIDHelper.extractMusicIDFromMediaID(
                            it
                        )
                    )
                    true
                } ?: false
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after each invalidateOptionsMenu caused by a new mediaRequest; the purchase items are
     * always hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
        if (mediaRequest != null) {
            val browseable = MediaIDHelper.isBrowseable(mediaRequest!!.mediaId)
            val isPlayListRelatedMedia =
                MediaIDHelper.isPlayListRelatedItem(mediaRequest!!.mediaId)

            val artistId =
                mediaRequest?.purchase?.artistId ?: mediaRequest?.purchase?.song?.artist_id
            val albumId = mediaRequest?.purchase?.albumId ?: mediaRequest?.purchase?.song?.albumId

            val song = mediaRequest?.purchase?.song

            menu.findItem(R.id.menu_purchase).isVisible = false

            menu.findItem(R.id.menu_remove_purchase).isVisible = false

            // Detail items need a non-browseable ID, and album/artist detail also need a non-empty
            // ID from the same fallback used in onOptionsItemSelected, so visible items always
            // have data to act on.
            menu.findItem(R.id.menu_album_detail).isVisible = !browseable && !albumId.isNullOrEmpty()

            menu.findItem(R.id.menu_song_detail).isVisible = !browseable

            menu.findItem(R.id.menu_artist_detail).isVisible =
                !browseable && !artistId.isNullOrEmpty()

            // Playlist items split on browseability: a browseable playlist ID shows
            // delete_playlist only, and a playlist track shows remove_from_playlist only. A track
            // outside playlists shows menu_playlist instead.
            menu.findItem(R.id.menu_delete_playlist).isVisible =
                isPlayListRelatedMedia && browseable
            menu.findItem(R.id.menu_remove_from_playlist).isVisible =
                isPlayListRelatedMedia && !browseable

            menu.findItem(R.id.menu_playlist).isVisible = !isPlayListRelatedMedia && !browseable

            // Suggest needs the purchase to carry a song object, not just IDs.
            menu.findItem(R.id.menu_suggest).isVisible = !browseable && song != null

        } else {
            hideAllMenu(menu)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup is skipped when no activity is attached; the view models are scoped to the
        // activity, so other fragments of that activity share them.
        activity?.let { context ->
            favouritesManager = FavouritesManager(requireContext())
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Get ViewModel.

            mainActivityViewModel = ViewModelProvider(
                context, InjectorUtils.provideMainActivityViewModel(context)
            ).get(MainActivityViewModel::class.java)
            nowPlayingViewModel = ViewModelProvider(
                context, InjectorUtils.provideNowPlayingFragmentViewModel(context)
            ).get(NowPlayingFragmentViewModel::class.java)


            // Attach Observers
            mainActivityViewModel.selectedPurchase.observe(viewLifecycleOwner,
                Observer<Event<MediaMoreActionRequest>> { t ->
                    t?.let { event ->
                        event.contentIfNotHandled?.let {
                            // contentIfNotHandled yields each event once, so a re-created view
                            // does not reapply a stale request.
                            mediaRequest = it
                            // Forces onPrepareOptionsMenu to run again with the new request.
                            requireActivity().invalidateOptionsMenu()
                        }
                    }
                })

            nowPlayingViewModel.mediaMetadata.observe(viewLifecycleOwner,
                Observer<NowPlayingFragmentViewModel.NowPlayingMetadata> {
                    updateUI(view, it)
                    // The old value is kept before overwriting so a change of track can be
                    // detected below.
                    val oldItem = binding.media
                    binding.media = it
                    // When the held request belongs to another track, handleMediaItemMoreClick is
                    // called with the new ID.
                    if (mediaRequest?.mediaId != it.id) {
                        mainActivityViewModel.handleMediaItemMoreClick(it.id)
                    }
                    // Lyrics mode is closed when the track changes, so lyrics from the previous
                    // track do not stay on screen.
                    if (oldItem != binding.media && binding.lyricsMode) {
                        binding.lyricsMode = false
                    }
                    // Favourite state is re-read from FavouritesManager for every metadata update
                    // rather than cached.
                    binding.favourite =
                        favouritesManager.isUserFavourite(MediaIDHelper.extractMusicIDFromMediaID(it.id))
                    binding.volume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                })

            nowPlayingViewModel.mediaButtonRes.observe(viewLifecycleOwner,
                Observer<Int> { res ->
                    view.findViewById<ImageView>(R.id.media_button).setImageResource(res)
                })

            nowPlayingViewModel.mediaPosition.observe(viewLifecycleOwner,
                Observer<Long> {

                    // Moves the seek bar with playback; this also fires its onProgressChanged,
                    // which rewrites the same position text.
                    positionTextView.text =
                        NowPlayingFragmentViewModel.NowPlayingMetadata.timestampToMSS(context, it)
                    positionSeek.progress = it.toInt()
                    binding.volume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                })

            nowPlayingViewModel.nextEnabled.observe(viewLifecycleOwner,
                Observer<Boolean> {
                    binding.nextEnabled = it
                })

            nowPlayingViewModel.prevEnabled.observe(viewLifecycleOwner,
                Observer<Boolean> {
                    binding.prevEnabled = it
                })

            nowPlayingViewModel.nextArtUrl.observe(viewLifecycleOwner,
                Observer<Uri> {
                    binding.nextArtUrl = it
                })

            nowPlayingViewModel.prevArtUrl.observe(viewLifecycleOwner,
                Observer<Uri> {
                    binding.prevArtUrl = it
                })

            nowPlayingViewModel.repeatMode.observe(viewLifecycleOwner,
                Observer<Int> {
                    binding.repeatMode = it
                })

            nowPlayingViewModel.shuffleMode.observe(viewLifecycleOwner,
                Observer<Int> {
                    binding.shuffleMode = it
                })

            nowPlayingViewModel.currentQueue.observe(viewLifecycleOwner,
                Observer<List<MediaSessionCompat.QueueItem>> {

                })


            // Setup UI handlers for buttons.
            view.findViewById<ImageButton>(R.id.media_button)
                .setOnClickListener {
                    // Does nothing until metadata has been emitted at least once.
                    nowPlayingViewModel.mediaMetadata.value?.let {
                        mainActivityViewModel.playMediaId(it.id)
                    }
                }

            // Duration and position start at zero until the first metadata and position values
            // arrive.
            view.findViewById<TextView>(R.id.duration).also {
                it.text =
                    NowPlayingFragmentViewModel.NowPlayingMetadata.timestampToMSS(context, 0L)
            }
            view.findViewById<SeekBar>(R.id.seek).also {
                it.progress = 0
                positionSeek = it
            }
            view.findViewById<TextView>(R.id.position).also {
                it.text =
                    NowPlayingFragmentViewModel.NowPlayingMetadata.timestampToMSS(context, 0L)
                positionTextView = it
            }

            positionSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for both user drags and programmatic updates, so the position text follows
                // the thumb while dragging.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    positionTextView.text =
                        NowPlayingFragmentViewModel.NowPlayingMetadata.timestampToMSS(
                            context,
                            progress.toLong()
                        )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    // Seeking happens only when the drag ends, so a drag issues one seek rather
                    // than many.
                    nowPlayingViewModel.seek(seekBar!!.progress)
                }

            })

            binding.closeLyricsButton.setOnClickListener {
                binding.lyricsMode = false
            }
            binding.volume.max = 100
            binding.nowPlayingModel = nowPlayingViewModel
            binding.callback = onMediaShare

            // Match the volume bar to the music stream volume.
            binding.volume.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            binding.volume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            binding.volume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // fromUser is ignored, so programmatic progress updates also write their value
                // back to the stream. Flags 0 means no system volume UI is shown.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
            binding.lyricButton.setOnClickListener {
                binding.lyricsMode = !binding.lyricsMode
            }

            binding.favouriteButton.setOnClickListener {

                // toggleFavourite returns the new state, which is shown directly. reloadLibrary is
                // then called after the toggle.
                binding.media?.let {
                    binding.favourite =
                        favouritesManager.toggleFavourite(MediaIDHelper.extractMusicIDFromMediaID(it.id))
                    mainActivityViewModel.reloadLibrary()
                }
            }

            nowPlayingViewModel.ad.observe(viewLifecycleOwner, Observer {
                // Only the first ad in the list is bound; an empty or null list clears it.
                binding.ad = it?.firstOrNull()
            })


            nowPlayingViewModel.sendMediaAsGift.observe(viewLifecycleOwner, Observer {
                // Each non-null value opens a new gift dialog on the child fragment manager.
                it?.let {
                    val frag = SendGiftFragment.newInstance(it)
                    frag.show(childFragmentManager.beginTransaction(), "send_gift_dialog")
                }
            })

            queueAdapter = MediaQueueAdapter()
        }
    }

    companion object {

        /**
         * Takes no arguments; all content comes from the shared view models.
         */
        fun newInstance(): NowPlayingFragment {
            return NowPlayingFragment()
        }
    }
}
