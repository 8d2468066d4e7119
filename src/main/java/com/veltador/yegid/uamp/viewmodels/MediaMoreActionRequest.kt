package com.veltador.yegid.uamp.viewmodels

import com.veltador.yegid.model.PurchasedMusic

/**
 * A request to show the more-actions menu of a media id. The purchase behind a playable id is
 * attached; a browsable id has none.
 */
data class MediaMoreActionRequest(val mediaId: String, val purchase: PurchasedMusic?)
