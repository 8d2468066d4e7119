/*
 * Binds local tracks and ads into a single-item list built on BaseItemListRecyclerAdapter, passing
 * each row its item, the purchase listener, and the image and gift-state flags through data
 * binding variables.
 */
package com.veltador.yegid.ui

import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.ui.listners.OnPurchasedItemListener

class LocalTracksRecyclerAdapter(internal val mPurchaseListener: OnPurchasedItemListener)
    : BaseItemListRecyclerAdapter<BaseItem>(mPurchaseListener, ItemType.Single, ListType.List) {
    /**
     * This flag is read on each bind, so changing it only affects rows when they are rebound.
     */
    var showGiftState: Boolean = false

    // Numeric arguments to setVariable are generated data binding variable ids
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The loading and view-more positions are checked before getItem and return early, so
        // those rows never receive item bindings.
        if (shouldShowLoadingView(i)) {
            return
        }

        if (shouldShowViewMore(i)) {
            onBindViewMore(viewHolder)
            return
        }
        val item = getItem(i)

        if (item is LocalTrack) {
            if (mListener != null) {
                // The state variable is set only when a listener is present; a track with no
                // purchase binds 0.
                viewHolder.binding.setVariable(35, if (item.purchase!=null) getMediaItemState(item.purchase!!) else 0)
            }
            viewHolder.binding.setVariable(16, item)
            viewHolder.binding.setVariable(4, mPurchaseListener)
            viewHolder.binding.setVariable(50, mShowImage)
            viewHolder.binding.setVariable(49, showGiftState)
        } else if (item is Ad) {
            viewHolder.binding.setVariable(16, item)
        }

    }

    private fun getMediaItemState(mediaItem: PurchasedMusic): Int {
        return  0
    }
}
