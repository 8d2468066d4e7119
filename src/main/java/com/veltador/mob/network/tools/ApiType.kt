/*
 * Declares two constants, Store and VeltaDor, with no fields or behaviour.
 */
package com.veltador.mob.network.tools

enum class ApiType {
    Store,
    VeltaDor
}
