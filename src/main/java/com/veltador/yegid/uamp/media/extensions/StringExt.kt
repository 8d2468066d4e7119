package com.veltador.yegid.uamp.media.extensions

import android.net.Uri

/**
 * Parses the string as a Uri; a null string gives Uri.EMPTY.
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY
