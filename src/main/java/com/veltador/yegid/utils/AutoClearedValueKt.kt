/*
 * Creates an AutoClearedValue bound to this fragment, for use with by delegation.
 */
package com.veltador.yegid.utils

import androidx.fragment.app.Fragment

fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)
