// Stand-in for Fetch2's com.tonyodev.fetch2core.MutableExtras: Fetch2 is not served by any
// registry here, so this small replacement (see com/tonyodev/fetch2/Fetch.kt) stands in for it.
package com.tonyodev.fetch2core

/** Extras that can be added to; toExtras() takes a read-only copy. */
class MutableExtras(private val mutableData: MutableMap<String, String> = mutableMapOf()) : Extras(mutableData) {

    fun putString(key: String, value: String) {
        mutableData[key] = value
    }

    fun toExtras(): Extras = Extras(mutableData.toMap())
}
