// Stand-in for Fetch2's com.tonyodev.fetch2.Status: Fetch2 is not served by any registry here,
// so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

/** The state of a download. The app keeps its own status codes in its database, not these. */
enum class Status(val value: Int) {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETED(4),
    CANCELLED(5),
    FAILED(6),
    REMOVED(7),
    DELETED(8),
    ADDED(9)
}
