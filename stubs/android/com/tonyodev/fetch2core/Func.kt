// Stand-in for Fetch2's com.tonyodev.fetch2core.Func: Fetch2 is not served by any registry here,
// so this small replacement (see com/tonyodev/fetch2/Fetch.kt) stands in for it.
package com.tonyodev.fetch2core

/** A callback that Fetch calls on the main thread with the result of a request. */
fun interface Func<R> {
    fun call(result: R)
}
