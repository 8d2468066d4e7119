// Stand-in for Fetch2's com.tonyodev.fetch2.Error: Fetch2 is not served by any registry here,
// so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

/** Why a download failed; the values this replacement reports. */
enum class Error(val value: Int) {
    UNKNOWN(-1),
    NONE(0),
    FILE_NOT_CREATED(1),
    CONNECTION_TIMED_OUT(2),
    UNKNOWN_HOST(3),
    HTTP_NOT_FOUND(4),
    REQUEST_NOT_SUCCESSFUL(5)
}
