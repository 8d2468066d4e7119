/*
 * Derives display and click behaviour for a LocalTrack from its purchase record and its song and
 * album orders, and is exposed to Java under the class name LocalTrackExtentionsKt. Each property
 * recomputes its answer from the current fields on every read, so nothing is cached. The flags
 * share the same purchased test and then read one status from purchase. processClick combines the
 * same checks to choose a callback on OnPurchasedItemListener.
 */
@file:JvmName("LocalTrackExtentionsKt")

package com.veltador.yegid.utils.extensions

import android.text.TextUtils
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.Order
import com.veltador.yegid.ui.listners.OnPurchasedItemListener

/**
 * Orders count only through isCompleted(): an incomplete song or album order on its own leaves
 * this false, while any non-null purchase makes it true.
 */
val LocalTrack.purchased: Boolean
    get() {
        return purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()
    }

/**
 * Like the download-state flags below, this is true only when purchase is non-null and reports
 * this state, so a completed order with no purchase gives false.
 */
val LocalTrack.showDownloadFailed: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isDownloadFailed
    }

val LocalTrack.showPending: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isPending
    }

val LocalTrack.showDownloading: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isDownloading
    }

val LocalTrack.showPaused: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isDownloadPaused
    }

val LocalTrack.showDownload: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isDownloadNotStarted
    }

val LocalTrack.showPlay: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted()
                || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isPlayable
    }

/**
 * Yields 0 whenever purchase is null, even when an order is completed.
 */
val LocalTrack.downloadPercentage: Int
    get() {
        return if (purchase != null) {
            purchase!!.downloadPercentage
        } else 0
    }

/**
 * Prefers songOrder: with a purchase and both orders set, songOrder is returned, while no purchase
 * and only an incomplete order gives null.
 */
val LocalTrack.order: Order?
    get() {
        return if ((purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()) && songOrder != null) {
            songOrder
        } else if ((purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()) && albumOrder != null) {
            albumOrder
        } else null
    }

val LocalTrack.downloaded: Boolean
    get() {
        return (purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isDownloaded
    }

/**
 * If the track is not purchased and previewFile is null or empty, neither callback is invoked.
 */
fun LocalTrack.processClick(callback: OnPurchasedItemListener) {
    if ((purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()) && purchase != null && purchase!!.isPlayable) {
        callback.onItemPlay(this)

    } else if (purchase != null || songOrder != null && songOrder!!.isCompleted() || albumOrder != null && albumOrder!!.isCompleted()) {
        // Purchased but not playable yet: nothing to do on click
    } else if (!TextUtils.isEmpty(previewFile)) {
        callback.onPlayPreviewSelected(this)
    }

}
