/*
 * A dismiss listener that forwards every dialog dismissal to the reader's onDialogDismissed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadDismissListener2(private val readAt: ReadAt8) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        readAt.onDialogDismissed()
    }

}
