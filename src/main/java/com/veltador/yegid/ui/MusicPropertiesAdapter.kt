/*
 * Turns a Song or an Album into a list of label and value rows and shows them through a
 * ListAdapter whose differ matches rows by key and compares them by value. populate checks the
 * item's runtime type and picks one of two populateList overloads. Each overload builds a fresh
 * list of MusicProperty entries, adds the artist-role rows from toMusicProperties, and hands the
 * list to submitList. Any other item type leaves the current list untouched. Exceptions raised
 * while building are printed and swallowed. Each row binds one MusicProperty into the
 * music_properties_list_item layout.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.R
import com.veltador.yegid.databinding.MusicPropertiesListItemBinding
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.MusicDetailType
import com.veltador.yegid.model.MusicProperty
import com.veltador.yegid.model.Song
import com.veltador.yegid.utils.FormatUtils

class MusicPropertiesAdapter :
    ListAdapter<MusicProperty, MusicPropertiesAdapter.ViewHolder>(AsyncDifferConfig.Builder(object :
        DiffUtil.ItemCallback<MusicProperty>() {
        override fun areContentsTheSame(oldItem: MusicProperty, newItem: MusicProperty): Boolean {
            return oldItem.value == newItem.value
        }

        /**
         * Two rows count as one entry when their labels match, so a property whose value changes
         * is redrawn in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: MusicProperty, newItem: MusicProperty): Boolean {
            return oldItem.key == newItem.key
        }
    }).build()) {


    fun populate(context: Context, music: BaseItem, detailType: MusicDetailType) {
        try {
            when {
                music is Song -> populateList(context, music)
                music is Album -> populateList(context, music)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val item = getItem(i)
        viewHolder.binding.property = item

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.music_properties_list_item, viewGroup, false
            )
        )
    }

    private fun populateList(context: Context, music: Album) {
        val list = ArrayList<MusicProperty>()

        list.add(MusicProperty(context.getString(R.string.album_title), music.displayTitle))
        list.add(MusicProperty(context.getString(R.string.artist), music.mainArtistName))

        // Album rows include singers, unlike song rows, and sit between the artist row and the
        // release date row.
        list.addAll(music.toMusicProperties(true))

        list.add(
            MusicProperty(
                context.getString(R.string.release_date),
                FormatUtils.getFormattedDate(
                    music.releaseDate,
                    "MMM, yyyy"
                )
            )
        )

        submitList(list)

    }


    private fun populateList(context: Context, music: Song) {

        val list = ArrayList<MusicProperty>()


        list.add(MusicProperty(context.getString(R.string.song_title), music.displayTitle))
        list.add(MusicProperty(context.getString(R.string.artist), music.displaySubTitle))
        // isSingle is compared with 1, so any other value shows the album title instead.
        list.add(
            MusicProperty(
                context.getString(R.string.album),
                if (music.isSingle == 1) "Single" else music.albumTitle
            )
        )
        list.add(MusicProperty(context.getString(R.string.genre), music.songGenre))


        list.addAll(music.toMusicProperties(false))

        list.add(
            MusicProperty(
                context.getString(R.string.track_no),
                "" + music.track
            )
        )
        list.add(MusicProperty(context.getString(R.string.language), music.language))
        list.add(
            MusicProperty(
                context.getString(R.string.release_date),
                FormatUtils.getFormattedDate(
                    music.releaseDate,
                    "MMM, yyyy"
                )
            )
        )

        submitList(list)

    }

    class ViewHolder(val binding: MusicPropertiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}


/**
 * Groups the item's artists by role name into one row per role, joining their display titles with
 * a comma and space; for example, two Composers A and B give the row Composer: A, B. When
 * includeSinger is false, artists whose role name is Singer are dropped. Null artists or roles are
 * skipped, and a null artists list yields an empty result. Rows come out in HashMap order, so
 * their sequence is not fixed.
 */
fun BaseProductItem.toMusicProperties(includeSinger: Boolean): List<MusicProperty> {
    val map = HashMap<String, ArrayList<String?>>()
    artists?.let { artists ->

        artists.filter {
            if (!includeSinger) it?.artist_role?.name != "Singer" else true
        }.forEach { artist ->
            artist?.artist_role?.name?.let {

                // A role's list is created at its first artist and appended to afterwards, so
                // repeated names within a role are kept.
                var list = map[it]
                if (!map.containsKey(it) || list == null) {
                    list = ArrayList()
                    map[it] = list
                }

                list.add(artist.displayTitle)
            }
        }
    }

    val list = ArrayList<MusicProperty>(map.size)


    map.forEach {
        list.add(MusicProperty(it.key, it.value.joinToString()))
    }

    return list

}
