/*
 * Dialog click handler that calls closeShelfDialog on the shelf activity, whichever button was
 * pressed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ConfirmClickListener(private val activity: ShelfActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.closeShelfDialog()
    }
}
