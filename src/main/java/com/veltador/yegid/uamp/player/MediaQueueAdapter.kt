/*
 * Shows media session queue items as a RecyclerView carousel, one data-bound row per item. Each
 * submitted list is diffed against the previous one with DIFF_CALLBACK, so rows rebind only when
 * an item's media id or title changes. getQueuePosition searches that same current list by media
 * id.
 */
package com.veltador.yegid.uamp.player

import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.veltador.yegid.R
import com.veltador.yegid.databinding.QueueCarouselListItemBinding
import com.veltador.yegid.uamp.media.extensions.mediaId
import com.veltador.yegid.uamp.media.utils.QueueHelper

class MediaQueueAdapter : ListAdapter<MediaSessionCompat.QueueItem, MediaHolder>(
    DIFF_CALLBACK
) {
    fun getQueueItem(position: Int): MediaSessionCompat.QueueItem = getItem(position)
    fun getQueuePosition(mediaId: String): Int {
        // Searches currentList, the last submitted list, so the index it returns matches the
        // positions getQueueItem reads.
        return QueueHelper.getMusicIndexOnQueue(currentList, mediaId)
    }

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val queueItem = getQueueItem(position)
        holder.binding.media = queueItem
        // Puts the item's media id on the row view's tag, next to the data the binding holds.
        holder.itemView.tag = queueItem.mediaId()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed only
        // for its layout params.
        val binding = DataBindingUtil.inflate<QueueCarouselListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.queue_carousel_list_item,
            parent,
            false
        )
        return MediaHolder(binding)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MediaSessionCompat.QueueItem>() {
            override fun areContentsTheSame(
                oldItem: MediaSessionCompat.QueueItem,
                newItem: MediaSessionCompat.QueueItem
            ): Boolean {
                // Only media id and title are compared, so a change in any other description field
                // does not rebind the row.
                return oldItem.description?.mediaId == newItem.description?.mediaId &&
                        TextUtils.equals(oldItem.description?.title, newItem.description?.title)
            }

            override fun areItemsTheSame(oldItem: MediaSessionCompat.QueueItem, newItem: MediaSessionCompat.QueueItem): Boolean {
                // TextUtils.equals treats two null ids as equal, so any two items without an id
                // count as the same item.
                return TextUtils.equals(oldItem.mediaId(), newItem.mediaId())
            }
        }
    }
}
