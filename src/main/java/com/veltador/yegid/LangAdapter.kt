/*
 * RecyclerView adapter that lists app languages from a diffed list. It binds each item to a
 * language row and forwards a click on that row's button to the optional callback.
 */
package com.veltador.yegid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.veltador.yegid.databinding.LanguageListItemBinding
import com.veltador.yegid.utils.AppLang

class LangAdapter constructor(
    val callback: ((AppLang) -> Unit)?
) :
    ListAdapter<AppLang, LangViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<AppLang>() {
            /**
             * Items are matched by value, so a language keeping its value is treated as the same
             * row.
             */
            override fun areItemsTheSame(oldItem: AppLang, newItem: AppLang): Boolean {
                return oldItem.value == newItem.value
            }

            /**
             * Only name is compared, so a change in any other field does not count as a content
             * change.
             */
            override fun areContentsTheSame(oldItem: AppLang, newItem: AppLang): Boolean {
                return oldItem.name == newItem.name
            }

        }).build()
    ) {

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.lang = item

            // The listener captures the item bound now, and rebinding replaces it, so recycled
            // rows report the language they currently show. A null callback makes clicks do
            // nothing.
            holder.binding.button6.setOnClickListener {
                callback?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LanguageListItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.language_list_item, parent, false)
        return LangViewHolder(binding)
    }
}
