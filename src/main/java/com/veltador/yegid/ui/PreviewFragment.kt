/*
 * Plays a short audio preview of a Song in a dialog and shows its progress through
 * binding.resource. newInstance stores the song in the arguments, and onViewCreated reads it back.
 * onViewCreated then builds a MediaPlayer on the preview URL from FetchUtils and prepares it
 * asynchronously. The resource moves from loading, to success when playback starts, and to null
 * when playback completes. Once prepared, the player pauses playback in the shared
 * MainActivityViewModel before starting its own. Dismissing the dialog stops and releases the
 * player.
 */
package com.veltador.yegid.ui

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentPreviewBinding
import com.veltador.yegid.model.DownloadType
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.uamp.utils.InjectorUtils
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.utils.FetchUtils

class PreviewFragment : DialogFragment() {

    lateinit var binding: FragmentPreviewBinding
    lateinit var song: Song
    /**
     * Created in onViewCreated; onDismiss expects it to be set by then.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var mainActivityViewModel: MainActivityViewModel

    private fun animateEq() {
        // The cast requires the layout to give imgEq an AnimationDrawable.
        val drawable: AnimationDrawable =
            binding.imgEq.drawable as AnimationDrawable
        // Loops the equalizer frames instead of stopping after one pass.
        drawable.isOneShot = false
        drawable.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // stop is called only while playing, but release always runs, so the player is unusable
        // after dismissal.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = InjectorUtils.provideMainActivityViewModel(requireContext())
        mainActivityViewModel = ViewModelProvider(requireActivity(), factory)
            .get(MainActivityViewModel::class.java)
        // Non-null only when the fragment was built by newInstance.
        song = arguments!!.getSerializable(ITEM_ARGS) as Song
        binding.floatingActionButton.setOnClickListener {
            dismiss()
        }

        mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setDataSource(
            requireContext(), FetchUtils.createMediaDownloadUrl(
                requireContext(),
                song.previewFile,
                DownloadType.song_previews
            )
        )
        binding.item = song
        mediaPlayer.setOnPreparedListener {
            // Pausing the main player first means two sources do not play at once.
            mainActivityViewModel.pauseIfMediaPlaying()
            it.start()
            binding.resource = Resource.success(null)
            animateEq()
        }
        mediaPlayer.setOnCompletionListener {
            binding.resource = null
        }

        // The prepared callback is posted to this thread's looper, so it cannot run before the
        // loading state below is set; loading therefore always shows before success.
        mediaPlayer.prepareAsync()
        binding.resource = Resource.loading(null)

    }

    companion object {
        /**
         * Shared by newInstance and onViewCreated to pass the Song.
         */
        const val ITEM_ARGS = "args_song"

        fun newInstance(song: Song): PreviewFragment {
            val args = Bundle()
            args.putSerializable(ITEM_ARGS, song)
            val fragment = PreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
