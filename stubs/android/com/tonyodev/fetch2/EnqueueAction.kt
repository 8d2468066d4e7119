// Stand-in for Fetch2's com.tonyodev.fetch2.EnqueueAction: Fetch2 is not served by any registry
// here, so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

/**
 * What enqueue does with a request whose id is already known. Only the action the app uses:
 * a download that is queued, running or completed (file present) is left as it is; any other is
 * updated with the new request and, if the request says so, queued again.
 */
enum class EnqueueAction {
    UPDATE_ACCORDINGLY
}
