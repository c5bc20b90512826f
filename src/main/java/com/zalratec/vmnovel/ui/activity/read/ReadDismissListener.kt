/*
 * Forwards a dialog's dismissal to onDialogDismiss without checking which dialog closed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadDismissListener(private val activity: ReadAt) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        activity.onDialogDismiss()
    }
}
