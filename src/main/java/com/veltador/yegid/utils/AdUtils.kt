/*
 * Helpers that interleave ads into item lists and build the position-name strings that decide how
 * often ads appear.
 */
package com.veltador.yegid.utils

import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.ItemType
import java.util.LinkedList

object AdUtils {
    /**
     * Walks the items in order and, before each item whose 1-based index is a multiple of the
     * spacing, inserts the next queued ad. Ads left over are dropped, and empty items give an
     * empty list. Example: spacing 3, items a to g and ads X, Y give a,b,X,c,d,e,Y,f,g.
     */
    fun <T : BaseItem> prepare(items : List<T>, ads : List<Ad>, position: String) : List<BaseItem>{
        val queue = LinkedList<BaseItem>()
        queue.addAll(ads)
        val list = arrayListOf<BaseItem>()
        items.forEachIndexed { index, item ->
            if((index+1) % getAdPositionNumber(position) == 0 && queue.isNotEmpty()){
                list.add(queue.removeFirst())
            }
            list.add(item)
        }

        return list
    }

    /**
     * The four listed names place ads every AD_EVERY_REPEAT_VERTICAL items; any other name uses
     * AD_EVERY_REPEAT. Neither value is zero, so the modulo in prepare is defined.
     */
    fun getAdPositionNumber(position: String):Int{
        return when(position){
            "Home_Single","New_Album","New_Video","New_Single"-> AD_EVERY_REPEAT_VERTICAL
            else-> AD_EVERY_REPEAT
        }
    }

    /**
     * For Album, Single and Video, the list type's prefix is joined to the enum name. An unmapped
     * list type gives a leading underscore, such as "_Video".
     */
    fun getPositionName(type:ItemType, listType :String?=null):String{
        return when(type){
            ItemType.Single,ItemType.Album,ItemType.Video-> {
                "${listType.convertTypeToPositionPrefix()}_${type.name}"
            }
            ItemType.News-> "News"
            ItemType.AwtarPlaylist-> "Playlist"
            else-> ""
        }
    }

    /**
     * Null input returns null; otherwise each item is cast to BaseItem.
     */
    fun <T : BaseItem> convertToBaseItemList(items : List<T>?): List<BaseItem>? {
        return items?.toBaseItemList()
    }

}
