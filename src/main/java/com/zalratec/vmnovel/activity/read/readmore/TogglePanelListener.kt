/*
 * Toggles the dialog's panel group, hiding the toggle layout first if it is shown, so the toggle
 * layout is never left visible beside it.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.view.View

internal class TogglePanelListener(private val dialog: SpeakDg) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.getToggleLayout()?.isShown == true) dialog.getToggleLayout()?.visibility = View.GONE

        dialog.getPanelGroup()?.apply {
            if (isShown) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }
}
