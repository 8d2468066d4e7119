package com.veltador.yegid

import android.content.DialogInterface

/**
 * Keeps no state, so one instance can serve any dialog it is attached to.
 */
object HelloCashDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The callback is only referenced, never invoked
        HelloCashNoopFunction
    }
}
