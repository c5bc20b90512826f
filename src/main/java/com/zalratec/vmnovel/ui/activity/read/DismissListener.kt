/*
 * Calls onPopupDismissed on the reader each time the dialog is dismissed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class DismissListener(private val readAt: ReadAt) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        readAt.onPopupDismissed()
    }

}
