/*
 * Binds a diffed list of media items to RecyclerView holders using one of two data-binding
 * layouts, chosen by a single adapter-wide flag. getItemViewType turns the flag into the view
 * type. onCreateViewHolder inflates the matching binding into a holder that keeps only that
 * binding. onBindViewHolder fills whichever binding is present with the item, the click callback
 * and a state payload. Item identity and change detection come from MediaItemData's diff callback.
 */
package com.veltador.yegid.uamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.databinding.FragmentMediaitemBinding
import com.veltador.yegid.databinding.FragmentMediaitemGridBinding
import com.veltador.yegid.uamp.MediaItemData.Companion.PLAYBACK_RES_CHANGED
import com.veltador.yegid.uamp.fragments.OnMediaItemInteraction

/**
 * Lists [MediaItemData] as rows (fragment_mediaitem) or, with [isGridView], as grid cells
 * (fragment_mediaitem_grid). Clicks go to [itemInteraction].
 */
class MediaItemAdapter(
    private val itemInteraction: OnMediaItemInteraction
) : ListAdapter<MediaItemData, MediaItemAdapter.MediaViewHolder>(MediaItemData.diffCallback) {

    /**
     * Set before the list is first shown: holders already made keep their layout.
     */
    var isGridView = false

    override fun getItemViewType(position: Int) = if (isGridView) VIEW_TYPE_GRID else VIEW_TYPE_LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_GRID) {
            MediaViewHolder(gridBinding = FragmentMediaitemGridBinding.inflate(inflater, parent, false))
        } else {
            MediaViewHolder(listBinding = FragmentMediaitemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The state icon shows (payload 1) while the item has a playback icon.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val mediaItem = getItem(position)
        // A nonzero playbackRes gives PLAYBACK_RES_CHANGED (1), otherwise 0; for example an item
        // showing a pause icon binds with 1 and an idle item with 0.
        val statePayload = if (mediaItem.playbackRes != 0) PLAYBACK_RES_CHANGED else 0
        // onCreateViewHolder sets only one binding per holder, so only one of these two blocks
        // runs.
        holder.listBinding?.apply {
            item = mediaItem
            callback = itemInteraction
            payload = statePayload
            // This applies the bindings now instead of on the next frame, so a recycled holder
            // does not briefly show its previous item.
            executePendingBindings()
        }
        holder.gridBinding?.apply {
            item = mediaItem
            callback = itemInteraction
            payload = statePayload
            executePendingBindings()
        }
    }

    /**
     * At least one binding must be given, because the root view comes from the list binding or
     * else from the grid binding.
     */
    class MediaViewHolder(
        val listBinding: FragmentMediaitemBinding? = null,
        val gridBinding: FragmentMediaitemGridBinding? = null
    ) : RecyclerView.ViewHolder(listBinding?.root ?: gridBinding!!.root)

    companion object {
        private const val VIEW_TYPE_LIST = 0
        private const val VIEW_TYPE_GRID = 1
    }
}
