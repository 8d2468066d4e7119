package com.veltador.yegid.uamp.media.library

/**
 * Used to annotate music source states, available states are following.
 *
 * [STATE_CREATED]
 * [STATE_INITIALIZING]
 * [STATE_INITIALIZED]
 * [STATE_ERROR]
 */
@Retention(AnnotationRetention.SOURCE)

annotation class State
