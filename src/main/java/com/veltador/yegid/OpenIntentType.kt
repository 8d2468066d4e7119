/*
 * Distinguishes three open-intent kinds, and the declaration order fixes each constant's ordinal.
 */
package com.veltador.yegid

enum class OpenIntentType {
    View,
    Player,
    Downloads
}
