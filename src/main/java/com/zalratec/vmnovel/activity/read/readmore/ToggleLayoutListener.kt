/*
 * Toggles the dialog's toggle layout, hiding the panel group first if it is shown, so the panel
 * group is never left visible beside it.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.view.View

internal class ToggleLayoutListener(private val dialog: SpeakDg) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.getPanelGroup()?.isShown == true) dialog.getPanelGroup()?.visibility = View.GONE

        dialog.getToggleLayout()?.apply {
            if (isShown) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }
}
