/*
 * Shows a bottom sheet that lists the user's playlists and lets the user pick one, create one,
 * rename one or save one, with every action routed through the mListener object to
 * AddToPlaylistViewModel. Two factories fill the arguments: newInstance stores a music id and item
 * type, and editInstance stores only a playlist id. onViewCreated prefers the playlist id,
 * switching to edit mode, and otherwise uses the music id, passing the chosen string to the view
 * model factory. The view model's playlists feed ItemAdapter, a saved playlist id is reported to
 * the host through OnPlaylistInteractions, and errors appear in an alert dialog. The host must
 * implement OnPlaylistInteractions, or attaching throws.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentAddToPlaylistDialogBinding
import com.veltador.yegid.databinding.PlayListItemDialogBinding
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.UserPlaylist
import com.veltador.yegid.ui.listners.OnAddToPlaylistListener
import com.veltador.yegid.ui.listners.OnPlaylistInteractions
import com.veltador.yegid.ui.viewmodels.AddToPlaylistViewModel

class AddToPlaylistDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * ARGS_PLAYLIST is left out here, so onViewCreated takes the add path with the music id
         * instead of edit mode.
         */
        fun newInstance(musicId: String?, type: ItemType): AddToPlaylistDialogFragment {
            val dialog = AddToPlaylistDialogFragment()
            val args = Bundle()
            args.putString(ARGS_MUSIC, musicId)
            args.putSerializable(ARGS_TYPE, type)
            dialog.arguments = args
            return dialog
        }

        /**
         * Only a playlist id is stored, and its presence is what makes onViewCreated open in edit
         * mode.
         */
        fun editInstance(
            playListId: String?
        ): AddToPlaylistDialogFragment {
            val dialog = AddToPlaylistDialogFragment()
            val args = Bundle()
            args.putString(ARGS_PLAYLIST, playListId)
            dialog.arguments = args
            return dialog
        }
    }

    private var mCallback: OnPlaylistInteractions? = null

    /**
     * Set only in onViewCreated when ARGS_PLAYLIST is present; the save observer reads it to
     * choose between returning to the list and dismissing.
     */
    private var editPlaylistMode: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here lets the rest of the fragment rely on mCallback. onDetach clears it, so a
        // detached fragment keeps no activity reference.
        if (context !is OnPlaylistInteractions) {
            throw IllegalArgumentException("Activity must implement OnPlaylistInteractions interface")
        }
        mCallback = context
    }

    override fun onDetach() {
        super.onDetach()
        mCallback = null
    }

    lateinit var model: AddToPlaylistViewModel
    private var mBinding: FragmentAddToPlaylistDialogBinding? = null
    private var mAdapter: ItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_to_playlist_dialog,
            container,
            false
        )
        // The adapter gets the same listener as the layout, so row taps and header buttons reach
        // the view model by one path.
        mAdapter = ItemAdapter(mListener)
        mBinding!!.list.adapter = mAdapter
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (arguments?.getString(ARGS_PLAYLIST)?.apply {
            editPlaylistMode = true
        } ?: arguments?.getString(ARGS_MUSIC)).apply {
            val factory = AddToPlaylistViewModel.Factory(activity?.application!!, this)

            model = ViewModelProvider(this@AddToPlaylistDialogFragment, factory)
                .get(AddToPlaylistViewModel::class.java)
            mBinding?.model = model
            mBinding?.callback = mListener
            mBinding?.renameMode = editPlaylistMode

            // Observe the LiveData with the view's lifecycle owner.
            model.getPlaylistLiveData().observe(
                viewLifecycleOwner,
                Observer<List<UserPlaylist>> { mAdapter?.submitList(it) })
            // A non-null id means a save finished. Example: opened with a music id while creating
            // a playlist (editMode true, editPlaylistMode false), the sheet goes back to the list
            // through onCancelNewPlaylist; in any other case it dismisses.
            model.savedPlaylistId.observe(viewLifecycleOwner,
                Observer {
                    it?.let {
                        mCallback?.onPlayListUpdated(it)
                        if (mBinding?.run { editMode && !editPlaylistMode } == true) {
                            mListener.onCancelNewPlaylist()
                        } else {
                            dismiss()
                        }
                    }
                })

            model.error.observe(viewLifecycleOwner, Observer {
                // The message is read through contentIfNotHandled, and a null result shows no
                // dialog.
                it?.contentIfNotHandled?.let { msg ->
                    AlertDialog.Builder(requireContext(), R.style.DialogStyle)
                        .setMessage(msg)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
                }
            })

            // With no usable id, the sheet opens straight into creating a playlist. A playlist id
            // loads that playlist for renaming, and a music id just shows the list.
            if (isNullOrEmpty()) {
                mListener.onAddNewPlaylistClicked()
            } else if (editPlaylistMode) {
                model.loadPlayList(this)
                mBinding?.editMode = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each handler keeps the binding's editMode and renameMode flags in step with its view model
     * call; onCancelNewPlaylist clears both, which the save observer reuses to return to the list.
     */
    private var mListener: OnAddToPlaylistListener = object : OnAddToPlaylistListener {
        override fun onAddNewPlaylistClicked() {
            model.createNewPlayList()
            mBinding?.editMode = true
        }

        override fun onCancelNewPlaylist() {
            model.cancelNewPlayList()
            mBinding?.editMode = false
            mBinding?.renameMode = false
        }

        override fun onEditPlayList(playList: UserPlaylist) {
            mBinding?.renameMode = true
            mBinding?.editMode = true
            model.loadPlayList(playList)
        }

        override fun onPlayListSelected(playList: UserPlaylist) {
            model.setSelectedPlayList(playList)
        }

        override fun onSaveNewPlaylist() {
            model.saveNewPlayList()
        }

    }

    /**
     * ListAdapter diffs each list given to submitList against the shown one using DIFF_CALLBACK.
     */
    class ItemAdapter(private val listener: OnAddToPlaylistListener)
        : ListAdapter<UserPlaylist, ViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: PlayListItemDialogBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.play_list_item_dialog, parent, false
                )
            return ViewHolder(
                binding
            )
        }

        /**
         * Every row gets the shared listener, so selection and edit taps from a row reach the
         * fragment's view model.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position).apply {
                holder.binding.playList = this
                holder.binding.callback = listener
            }
        }

        companion object {
            val DIFF_CALLBACK: DiffUtil.ItemCallback<UserPlaylist> =
                object : DiffUtil.ItemCallback<UserPlaylist>() {
                    override fun areItemsTheSame(oldItem: UserPlaylist, newItem: UserPlaylist): Boolean {

                        // Identity includes the title as well as the id, so a renamed playlist
                        // counts as a different item and its row is replaced rather than updated
                        // in place.
                        return TextUtils.equals(oldItem.id, newItem.id)
                                && TextUtils.equals(oldItem.title, newItem.title)
                    }

                    override fun areContentsTheSame(oldItem: UserPlaylist, newItem: UserPlaylist): Boolean {
                        return TextUtils.equals(oldItem.id, newItem.id)
                                && TextUtils.equals(oldItem.title, newItem.title)
                    }
                }
        }
    }

    class ViewHolder(val binding: PlayListItemDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
