/*
 * Dismisses the clicked dialog, whichever button was pressed, and does nothing else.
 */
package com.veltador.yegid

import android.content.DialogInterface

object PlayPreviewDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
