/*
 * Forwards the read menu dialog's dismissal to ReadAt7.onReadMenuDismiss.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadMenuDismissListener(private val activity: ReadAt7) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        activity.onReadMenuDismiss()
    }
}
