// Stand-in for Fetch2's com.tonyodev.fetch2core.Extras: Fetch2 is not served by any registry
// here, so this small replacement (see com/tonyodev/fetch2/Fetch.kt) stands in for it.
package com.tonyodev.fetch2core

/** Read-only string pairs that a request carries with it and hands back on its download. */
open class Extras(protected val data: Map<String, String>) {

    fun getString(key: String, defaultValue: String): String = data[key] ?: defaultValue

    fun toMutableExtras(): MutableExtras = MutableExtras(data.toMutableMap())

    companion object {
        @JvmField
        val emptyExtras = Extras(emptyMap())
    }
}
