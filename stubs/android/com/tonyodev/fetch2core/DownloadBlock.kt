// Stand-in for Fetch2's com.tonyodev.fetch2core.DownloadBlock: Fetch2 is not served by any
// registry here, so this small replacement (see com/tonyodev/fetch2/Fetch.kt) stands in for it.
package com.tonyodev.fetch2core

/** A byte range of a download. This replacement downloads each file as one block. */
data class DownloadBlock(
    val downloadId: Int,
    val blockPosition: Int,
    val startByte: Long,
    val endByte: Long,
    val downloadedBytes: Long
)
