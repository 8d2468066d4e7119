package com.veltador.yegid.paging

/**
 * Outcome of a network call made by a boundary callback: the value, or an error with the HTTP
 * code and message when they are known.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: String? = null) : ResultWrapper<Nothing>()
}
