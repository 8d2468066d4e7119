// Stand-in for Fetch2's com.tonyodev.fetch2.Download: Fetch2 is not served by any registry here,
// so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

import android.net.Uri
import com.tonyodev.fetch2core.Extras

/** A snapshot of one download as Fetch recorded it when the event or query was made. */
class Download internal constructor(
    val request: Request,
    val status: Status,
    val error: Error,
    val downloaded: Long,
    /** Size in bytes, or -1 while unknown. */
    val total: Long
) {
    val id: Int get() = request.id
    val url: String get() = request.url
    val file: String get() = request.file
    val fileUri: Uri get() = request.fileUri
    val group: Int get() = request.groupId
    val tag: String? get() = request.tag
    val extras: Extras get() = request.extras
    val headers: Map<String, String> get() = request.headers

    /** Percent done, or -1 while the size is unknown. */
    val progress: Int
        get() = when {
            total < 1 -> -1
            downloaded >= total -> 100
            else -> (downloaded * 100 / total).toInt()
        }
}
