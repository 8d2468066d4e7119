/*
 * Pairs a language's display name with its value.
 */
package com.veltador.yegid.utils

data class AppLang(
    val name:String,
    val value:String
)
