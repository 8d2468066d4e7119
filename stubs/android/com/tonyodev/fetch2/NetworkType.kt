// Stand-in for Fetch2's com.tonyodev.fetch2.NetworkType: Fetch2 is not served by any registry
// here, so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2

/** The networks a download may use. Only the type the app uses: any network. */
enum class NetworkType {
    ALL
}
