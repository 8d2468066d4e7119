/*
 * A dialog click handler that asks the activity's download view model to reset one purchased
 * track's download by its id, then closes the dialog.
 */
package com.veltador.yegid

import android.content.DialogInterface

import com.veltador.yegid.model.PurchasedMusic

class ResetPurchaseDownloadListener(
        private val music: PurchasedMusic,
        private val activity: MainActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.downloadMgrViewModel.resetPurchaseDownload(music.downloadId.toInt())
        dialog.dismiss()
    }
}
