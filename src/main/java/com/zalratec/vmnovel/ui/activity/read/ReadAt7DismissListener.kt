/*
 * Dialog dismiss listener that calls ReadAt7.onMenuDismissed each time the dialog closes.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadAt7DismissListener(private val readAt: ReadAt7) : DialogInterface.OnDismissListener {
    override fun onDismiss(p0: DialogInterface?) {
        readAt.onMenuDismissed()
    }
}
