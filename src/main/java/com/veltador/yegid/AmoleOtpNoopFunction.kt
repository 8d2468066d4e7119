/*
 * A singleton no-argument function whose invocation does nothing and returns Unit.
 */
package com.veltador.yegid

import kotlin.jvm.functions.Function0

object AmoleOtpNoopFunction : Function0<Unit> {
    override fun invoke() = Unit
}
