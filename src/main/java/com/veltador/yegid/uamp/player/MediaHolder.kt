/*
 * Wraps one data-bound queue carousel row so the adapter can reach its binding.
 */
package com.veltador.yegid.uamp.player

import androidx.recyclerview.widget.RecyclerView

import com.veltador.yegid.databinding.QueueCarouselListItemBinding

class MediaHolder(val binding: QueueCarouselListItemBinding) : RecyclerView.ViewHolder(binding.root)
