/*
 * Lists the child media items of one media id in a grid or list, and gives each item a popup menu
 * of playlist, gift and detail actions. The host must implement OnPlaylistInteractions (checked in
 * onAttach). onCreateView inflates the binding, and onActivityCreated then reads the id argument,
 * obtains three view models and observes their LiveData. A tap on an item's more button stores the
 * tapped view and passes the id to the activity-scoped view model. The popup opens later, when
 * that model's selectedPurchase event arrives. While started, a local broadcast receiver reloads
 * the children whenever a library reload finishes.
 */
package com.veltador.yegid.uamp.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentMediaitemListBinding
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.MusicDetailType
import com.veltador.yegid.uamp.MediaItemAdapter
import com.veltador.yegid.uamp.MediaItemData
import com.veltador.yegid.uamp.media.utils.MediaIDHelper
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.uamp.utils.InjectorUtils
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.uamp.viewmodels.MediaItemFragmentViewModel
import com.veltador.yegid.uamp.viewmodels.MediaMoreActionRequest
import com.veltador.yegid.ui.AddToPlaylistDialogFragment
import com.veltador.yegid.ui.listners.OnPlaylistInteractions
import com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel

/**
 * A Fragment that lists the media items under a browsable media id
 * and offers a context menu for each item.
 */
class MediaItemFragment : Fragment(), OnMediaItemInteraction {

    private lateinit var mediaItemFragmentViewModel: MediaItemFragmentViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var playlistViewModel: AddToPlaylistViewModel
    /**
     * Created with this fragment as its OnMediaItemInteraction, so item taps and more-button taps
     * come back through onMediaItemSelected and onMediaMoreSelected.
     */
    private val listAdapter = MediaItemAdapter(this)
    private lateinit var binding: FragmentMediaitemListBinding
    private var listener: OnPlaylistInteractions? = null
    lateinit var mediaId: String

    /**
     * Anchor for the next popup. onMediaMoreSelected sets it before asking the view model, and the
     * popup is built only if it is non-null when the selectedPurchase event arrives.
     */
    private var moreView: View? = null

    /**
     * media is null when called from the new-playlist button, and a music id when called from the
     * add-to-playlist menu entry; both pass ItemType.Single.
     */
    private fun addToPlaylist(media: String?, type: ItemType) {
        val playlistFragment = AddToPlaylistDialogFragment.newInstance(media, type)
        playlistFragment.show(childFragmentManager, "tag_add_to_playlist_dialog")
    }


    override fun onStart() {
        super.onStart()
        broadcastReceiver.register()
    }

    override fun onStop() {
        super.onStop()
        broadcastReceiver.unregister()
    }

    /**
     * The registered flag makes register and unregister safe to call twice, so onStart and onStop
     * never register the receiver twice or remove one that was never added.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        var registered = false
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.veltador.yegid.action.ReloadLibraryCompleted") {
                // Only this action triggers a reload. The view model is already set here, because
                // onActivityCreated runs before onStart.
                mediaItemFragmentViewModel.reloadMediaChildren()
            }
        }

        fun register() {
            if (!registered) {
                val filter = IntentFilter().apply {
                    addAction("com.veltador.yegid.action.ReloadLibraryCompleted")
                }
                // LocalBroadcastManager only delivers broadcasts sent inside this process. Using
                // the application context makes register and unregister resolve the same manager
                // instance.
                LocalBroadcastManager.getInstance(requireActivity().applicationContext).registerReceiver(
                    this, filter
                )
                registered = true
                Log.d("NewPurchaseReceiver", "Registered")
            }
        }

        fun unregister() {
            if (registered) {
                LocalBroadcastManager.getInstance(requireActivity().applicationContext)
                    .unregisterReceiver(this)
                registered = false
                Log.d("NewPurchaseReceiver", "Unregistered")
            }
        }
    }

    /**
     * The browse-category value taken from the media id is passed to the view model as the
     * playlist title to delete.
     */
    private fun deletePlayList(mediaId: String) {
        // delete the playlist with the mediaId supplied
        val id = MediaIDHelper.extractBrowseCategoryValueFromMediaID(mediaId, requireContext())
        playlistViewModel.removePlaylistWithTitle(id)
    }

    private fun goToAlbumDetail(albumId: String) {
        listener?.onItemSelected(Album().apply {
            id = albumId
        })
    }

    private fun goToArtistDetail(artistId: String) {
        listener?.onItemSelected(Artist().apply {
            id = artistId
        })
    }

    /**
     * Every path returns true, including unknown item ids and detail entries whose ids turn out to
     * be missing, so a click never falls through to other handlers.
     */
    private fun handleContentMenuClick(item: MenuItem, media: MediaMoreActionRequest): Boolean {
        when (item.itemId) {
            R.id.menu_delete_playlist -> {
                deletePlayList(media.mediaId)
                return true
            }
            // Only the music-id part of the media id is sent as a gift.
            R.id.menu_suggest -> {
                val id = MediaIDHelper.extractMusicIDFromMediaID(media.mediaId)
                mainActivityViewModel.sendSongAsGift(id)
                return true
            }
            R.id.menu_playlist -> {
                addToPlaylist(MediaIDHelper.extractMusicIDFromMediaID(media.mediaId),
                    ItemType.Single)
                return true
            }
            R.id.menu_remove_from_playlist -> {
                removeFromPlayList(media.mediaId)
                return true
            }
            R.id.menu_rename_playlist -> {
                renamePlaylist(media.mediaId)
                return true
            }
            R.id.menu_song_detail -> {
                // If there is no purchase, nothing is shown, but the click still counts as
                // handled.
                media.purchase?.let { purchase ->
                    listener?.onShowMusicDetailDialog(purchase, MusicDetailType.SongDetail)
                }

                return true
            }
            R.id.menu_album_detail -> {
                // Prefers the purchase's own albumId and falls back to the song's albumId. If both
                // are null, no navigation happens and control reaches the final return true.
                media.purchase?.albumId?.let {
                    goToAlbumDetail(it)
                    return true
                }
                    ?: run {
                        media.purchase?.song?.albumId?.let { albumId ->
                            goToAlbumDetail(albumId)
                        }
                    }
            }
            R.id.menu_artist_detail -> {
                // Same fallback as the album case, from purchase.artistId to song.artist_id.
                media.purchase?.artistId?.let {
                    goToArtistDetail(it)
                    return true
                }
                    ?: run {
                        media.purchase?.song?.artist_id?.let { artistId ->
                            goToArtistDetail(artistId)
                        }
                    }
            }
        }


        return true
    }

    /**
     * Visibility follows two flags taken from the media id. A browsable playlist id shows rename
     * and delete. A non-browsable playlist item shows remove-from-playlist. A non-browsable id
     * outside playlists shows add-to-playlist. Album, artist and song detail need a non-browsable
     * id, and album or artist also need an id after the fallback.
     */
    private fun hideInvalidMenus(menu: Menu, media: MediaMoreActionRequest) {
        val isBrowsable = MediaIDHelper.isBrowseable(media.mediaId)
        val isPlaylistItem = MediaIDHelper.isPlayListRelatedItem(media.mediaId)
        val artistId = media.purchase?.artistId ?: media.purchase?.song?.artist_id
        val albumId = media.purchase?.albumId ?: media.purchase?.song?.albumId
        val song = media.purchase?.song

        // The purchase and remove-purchase entries are hidden for every item.
        menu.findItem(R.id.menu_purchase).isVisible = false
        menu.findItem(R.id.menu_remove_purchase).isVisible = false
        menu.findItem(R.id.menu_album_detail).isVisible = !isBrowsable && !albumId.isNullOrEmpty()
        menu.findItem(R.id.menu_song_detail).isVisible = !isBrowsable
        menu.findItem(R.id.menu_artist_detail).isVisible =
            !isBrowsable && !artistId.isNullOrEmpty()
        menu.findItem(R.id.menu_rename_playlist).isVisible =
            isPlaylistItem && isBrowsable
        menu.findItem(R.id.menu_delete_playlist).isVisible =
            isPlaylistItem && isBrowsable
        menu.findItem(R.id.menu_remove_from_playlist).isVisible =
            isPlaylistItem && !isBrowsable
        menu.findItem(R.id.menu_playlist).isVisible =
            !isPlaylistItem && !isBrowsable
        // Suggest needs a song object, not just a purchase.
        menu.findItem(R.id.menu_suggest).isVisible =
            !isBrowsable && song != null
    }

    private fun prepareMediaMorePopup(mediaMoreActionRequest: MediaMoreActionRequest) {
        // UI Menu code that has a popup listener
        moreView?.let {
            // PopupMenu is anchored to the view the user tapped, so it appears next to that row.
            val popupMenu = PopupMenu(context, it)
            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    return handleContentMenuClick(item!!, mediaMoreActionRequest)
                }
            })
            popupMenu.menuInflater.inflate(R.menu.music_context_menu, popupMenu.menu)
            // Must run after inflate, since findItem works only on inflated entries.
            hideInvalidMenus(popupMenu.menu, mediaMoreActionRequest)
            popupMenu.show()
        }

    }

    /**
     * Needs both parts of the id: the category value names the playlist and the music id names the
     * song to remove from it.
     */
    private fun removeFromPlayList(mediaId: String) {
        // remove item with id mediaId
        val id = MediaIDHelper.extractBrowseCategoryValueFromMediaID(mediaId, requireContext())
        val songId = MediaIDHelper.extractMusicIDFromMediaID(mediaId)
        playlistViewModel.removeSongFromPlaylistWithTitle(id, songId)
    }

    /**
     * A null id is ignored. Otherwise the edit dialog opens for the playlist named by the id's
     * category value.
     */
    private fun renamePlaylist(media: String?) {
        // show rename playlist dialog
        media?.let {
            val id = MediaIDHelper.extractBrowseCategoryValueFromMediaID(it, requireContext())
            val renamePlaylistFragment = AddToPlaylistDialogFragment.editInstance(id)
            renamePlaylistFragment.show(childFragmentManager, "tag_edit_playlist_dialog")
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = this.activity ?: return
        // Without the argument this returns before any observers or the adapter are wired.
        mediaId = arguments?.getString(MEDIA_ID_ARG) ?: return
        var mediaTitle = getString(R.string.library_title)
        MediaIDHelper.extractBrowseCategoryValueFromMediaID(mediaId, activity)?.let {
            mediaTitle = it
        }
        binding.fabNewPlayList.setOnClickListener {
            addToPlaylist(null, ItemType.Single)
        }
        // The playlist-root test uses the id as passed in. The encoded id from the next line is
        // what the view model factory and the grid check receive.
        binding.showAddPlaylist = MediaIDHelper.isPlayListRoot(mediaId)
        mediaId = MediaIDHelper.encodePlaylistCategoryValue(mediaId)
        listener?.apply {
            setToolBar(binding.toolbarInclude.toolbar)
            setToolBarTitle(mediaTitle)
            displayBackArrow()
        }

        // The main view model is scoped to the activity, so it shares state with the host. The
        // playlist and item view models are scoped to this fragment.
        val mFac = InjectorUtils.provideMainActivityViewModel(activity)
        mainActivityViewModel =
            ViewModelProvider(activity, mFac).get(MainActivityViewModel::class.java)

        val playlistFac = AddToPlaylistViewModel.Factory(activity.application)
        playlistViewModel =
            ViewModelProvider(this, playlistFac).get(AddToPlaylistViewModel::class.java)

        val factory = InjectorUtils.provideMediaItemFragmentViewModel(activity, mediaId)
        mediaItemFragmentViewModel =
            ViewModelProvider(this, factory).get(MediaItemFragmentViewModel::class.java)
        // The first delivered list hides the loading spinner. A null list is treated as not empty,
        // so the empty view only appears for an actual empty list.
        mediaItemFragmentViewModel.mediaItems.observe(
            this.viewLifecycleOwner,
            Observer<List<MediaItemData>> { list ->
                val loadingSpinner = requireView().findViewById<ProgressBar>(R.id.loadingSpinner)
                loadingSpinner.visibility = View.GONE
                // update data in response to changed content
                binding.empty = list?.isEmpty() ?: false
                listAdapter.submitList(list)

            })

        mediaItemFragmentViewModel.networkError.observe(
            this.viewLifecycleOwner,
            Observer<Boolean> { error ->
                val networkErrorImage = requireView().findViewById<ImageView>(R.id.networkError)
                // The error image is shown or hidden on every update, so it clears once a later
                // update reports no error.
                networkErrorImage.visibility = if (error) View.VISIBLE else View.GONE
            })

        // Each non-null changed playlist id is forwarded to the host.
        playlistViewModel.changedPlaylistId.observe(this.viewLifecycleOwner, Observer<String?> {
            if (it != null) {
                listener?.onPlayListUpdated(it)
            }
        })


        mainActivityViewModel.selectedPurchase.observe(this.viewLifecycleOwner,
            Observer<Event<MediaMoreActionRequest>> {
                // Only content not yet marked handled opens a popup, so re-observing the same
                // event does not reopen the menu.
                it?.getContentIfNotHandled()?.let {
                    prepareMediaMorePopup(it)
                }

            })
        // Only the id "/" gets the grid, with 3 columns per row. Every other id uses a vertical
        // list.
        listAdapter.isGridView = mediaId == "/"
        // The adapter and layout manager are set only when the list view is a RecyclerView.
        if (requireView().findViewById<View>(R.id.list) is RecyclerView) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.list)
            val layoutManager = if (listAdapter.isGridView)
                GridLayoutManager(recyclerView.context, 3)
            else
                LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.list).adapter = listAdapter
        }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement OnPlaylistInteractions fails at attach time instead of
        // failing later in a callback.
        if (context is OnPlaylistInteractions) {
            listener = context
        } else {
            throw IllegalArgumentException("context must implement OnFragmentInteractionListner interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Always call the super method first.
        super.onCreate(savedInstanceState)
        // Without this, the toolbar home button never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mediaitem_list,
            container,
            false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener turns later host calls into no-ops through the safe-call operator.
        listener = null
    }

    companion object {
        const val MEDIA_ID_ARG =
            "com.veltador.android.uamp.fragments.MediaItemFragment.MEDIA_ID"

        /**
         * The id is stored in the arguments bundle, so it survives fragment re-creation and
         * onActivityCreated can read it under MEDIA_ID_ARG.
         */
        fun newInstance(mediaId: String): MediaItemFragment {
            return MediaItemFragment().apply {
                arguments = Bundle().apply {
                    putString(MEDIA_ID_ARG, mediaId)
                }
            }
        }
    }

    override fun onMediaItemSelected(media: MediaItemData) {
        mainActivityViewModel.mediaItemClicked(media)
    }

    override fun onMediaMoreSelected(view: View, media: MediaItemData) {
        // The view is stored before the view model call because the popup opened by the resulting
        // event reads moreView.
        moreView = view
        mainActivityViewModel.handleMediaItemMoreClick(media.mediaId)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home returns true only when a host is attached to handle back. Otherwise it returns
            // false.
            android.R.id.home -> {
                listener?.let {
                    it.onBackPressed()
                    return true
                }
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onReloadMedia(mediaId: String?) {
        // The reload request is passed to the host as a playlist update, and a null id is passed
        // along unchanged.
        listener?.onPlayListUpdated(mediaId)
    }
}
