/*
 * Room relation view of a Song with its purchase record and the orders for the song and its album.
 * It derives the user's own orders, the name of whoever gifted the track, and an equality that
 * also compares the purchase record.
 */
package com.veltador.yegid.model

import android.util.Log
import androidx.annotation.Keep
import androidx.room.Relation
import com.veltador.yegid.MyApp

@Keep
class LocalTrack : Song() {

    @Relation(entity = PurchasedMusic::class, parentColumn = "id", entityColumn = "id")
    var purchase: PurchasedMusic? = null

    @Relation(parentColumn = "id", entityColumn = "product_id")
    var songOrders: List<Order>? = null

    @Relation(parentColumn = "albumId", entityColumn = "product_id")
    var albumOrders: List<Order>? = null

    /**
     * Recomputed on every read from songOrders and the current user's phone number.
     */
    val songOrder: Order? get() {
        return songOrders?.filter { !it.isGiftToOther(MyApp.User?.phoneNumber)}?.firstOrNull()
    }

    val albumOrder: Order? get() {
        return albumOrders?.filter { !it.isGiftToOther(MyApp.User?.phoneNumber) }?.firstOrNull()
    }

    /**
     * A sender name is returned only when the track is owned through a purchase record or a
     * completed song or album order; a song-level gift is preferred over an album-level one.
     */
    fun getGiftFrom(): String? {
        return if (purchase != null || (songOrder?.isCompleted() ?: false ) || (albumOrder?.isCompleted() ?: false)) {
            (songOrders?.filter { it.isGiftToMe(MyApp.User?.phoneNumber) }?.firstOrNull()
                    ?: albumOrders?.filter { it.isGiftToMe(MyApp.User?.phoneNumber) }?.firstOrNull())?.getGiftSenderFullName()
        } else {
            null
        }
    }

    val hasPurchaseObj: Boolean get() = purchase != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Song equality is checked first, then both tracks must have a purchase record and those
        // records must compare equal.
        var isEqual = super.equals(other)

        if (isEqual && other is LocalTrack) {
            val otherTrack = other
            isEqual = hasPurchaseObj == otherTrack.hasPurchaseObj && purchase?.equals(otherTrack.purchase) == true
        }
        Log.d("LocalTrack", "equals: $isEqual")
        return isEqual
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null purchase adds 0, so such a track hashes as 31 times the Song hash.
        result = 31 * result + (purchase?.hashCode() ?: 0)
        return result
    }

}
