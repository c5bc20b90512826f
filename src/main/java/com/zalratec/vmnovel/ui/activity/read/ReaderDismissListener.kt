/*
 * Passes any dismissal of the dialog it is attached to on to the reader's onDialogDismiss.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReaderDismissListener(private val reader: ReadActivity8) : DialogInterface.OnDismissListener {
    override fun onDismiss(p1: DialogInterface) {
        reader.onDialogDismiss()
    }
}
