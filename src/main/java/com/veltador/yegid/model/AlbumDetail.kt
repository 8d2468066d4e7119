/*
 * Room relation view of an Album joined with its purchased tracks and orders, used to decide
 * whether the user can play, buy or download it. Each check counts playable purchased tracks
 * against the album's songs list, or inspects the user's own order.
 */
package com.veltador.yegid.model

import androidx.annotation.Keep
import androidx.room.Ignore
import androidx.room.Relation
import com.veltador.yegid.MyApp
import com.veltador.yegid.uamp.media.extensions.createAlbumMediaId

@Keep
class AlbumDetail : Album() {
    @Relation(parentColumn = "id", entityColumn = "albumId")
    var purchasedMusics: List<PurchasedMusic>? = null
    @Relation(parentColumn = "id", entityColumn = "product_id")
    var orders: List<Order>? = null

    @Ignore
    fun allSongsDownloaded(): Boolean {
        // If both purchasedMusics and songs are null, both sides become null and the result is
        // true.
        return ((purchasedMusics?.filter {
            it.isPlayable()
        }?.size) == (songs?.size))
    }

    @Ignore
    fun getPlayableMediaIdForAlbum(): String? {
        // Inside apply, id and album resolve against the first playable track by trackNumber.
        val temp = purchasedMusics?.filter { it.isPlayable() }?.sortedBy { it.trackNumber }
        val sf = temp?.firstOrNull()
        sf?.apply {
            return createAlbumMediaId(id, album)
        }

        return null
    }

    // Playable when at most 3 songs of the album are not playable yet
    @Ignore
    fun canUserPlay(): Boolean {
        // Example: 12 songs with 9 playable gives 3 missing, so true; with 8 playable it is false.
        // Null purchasedMusics yields false.
        return purchasedMusics?.filter {
            it.isPlayable()
        }?.let { (songs?.size ?: 0) - it.size <= 3 } ?: false
    }

    @Ignore

    private fun getUserOwnOrder(): Order? {
        // The user's own order is the first one not gifted to another phone number.
        return orders?.filter { !it.isGiftToOther(MyApp.User?.phoneNumber) }?.firstOrNull()
    }

    @Ignore
    fun canUserPurchase(): Boolean {
        // Example: 12 songs with 8 playable means canUserPlay is false, so purchase is offered; an
        // album with no songs never is.
        return if ((songs?.size ?: 0) > 0 && !canUserPlay()) true else false
    }

    @Ignore
    fun canUserDownload(): Boolean{
        // Download needs an own order that is an album order and completed; no such order gives
        // false.
        return getUserOwnOrder()?.let{
            if(it.isAlbum() && it.isCompleted()){
                return@let true
            }else{
                return@let false
            }
        } ?: false
    }
}
