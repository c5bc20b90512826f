/*
 * Cancel click: notifies the dialog's callback, if one is set, then dismisses the dialog.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.view.View

internal class CancelListener(private val dialog: SpeakDg) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.getCallback()?.onCancel()
        dialog.dismiss()
    }
}
