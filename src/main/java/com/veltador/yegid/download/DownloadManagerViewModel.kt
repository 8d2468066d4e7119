package com.veltador.yegid.download

import android.net.Uri

import com.tonyodev.fetch2.Download
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.PurchasedMusic

const val INVALID_DOWNLOAD_SOURCE = "INVALID_SOURCE"

/**
 * This is never null; it falls back to the "fid" query value and then to the sentinel.
 */
val Download.downloadedMediaSource: String get() = tag ?: Uri.parse(request.url).getQueryParameter("fid") ?: INVALID_DOWNLOAD_SOURCE

/**
 * Returns null for a null receiver, for items of other types, or for a LocalTrack without a
 * purchase.
 */
fun BaseItem?.getDownloadId(): Int? {
    return when {
        this is PurchasedMusic -> (this as PurchasedMusic).downloadId.toInt()
        this is LocalTrack -> this.purchase?.downloadId?.toInt()
        else -> null
    }
}
