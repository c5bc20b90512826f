/*
 * Confirm-button handler for the restore dialog. It runs ClearDataTask through the home context's
 * runOnUiThread, then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.content.DialogInterface
import com.zalratec.vmnovel.XsApp

object RestoreConfirmListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        XsApp.getHomeContext().runOnUiThread(ClearDataTask)
        dialog.dismiss()
    }
}
