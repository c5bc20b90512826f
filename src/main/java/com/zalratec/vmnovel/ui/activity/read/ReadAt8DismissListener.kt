/*
 * Dismiss listener that forwards every dialog dismissal to ReadAt8.onDialogDismissed with the held
 * activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadAt8DismissListener(private val activity: ReadAt8) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        ReadAt8.onDialogDismissed(activity)
    }
}
