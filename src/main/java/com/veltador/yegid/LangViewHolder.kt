/*
 * Holds a language row's data binding, whose root becomes the holder's view.
 */
package com.veltador.yegid

import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.databinding.LanguageListItemBinding

class LangViewHolder(val binding: LanguageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
