/*
 * Four intro kinds, and AwtarIntroFragment maps each one to a layout.
 */
package com.veltador.yegid.ui.intro

enum class IntroType {
    Awtar,
    ETC,
    Amole,
    Mastercard
}
