/*
 * Sets the top reading bar's translationY back to 0, returning to its laid-out position; a missing
 * view or any exception just returns.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout

import com.zalratec.vmnovel.R

internal class ShowTopBarRunnable(val activity: ReadAt8) : Runnable {

    override fun run() {
        try {
            activity.findViewById<LinearLayout>(R.id.llBookReadTop)?:return
            activity.findViewById<LinearLayout>(R.id.llBookReadTop).translationY = 0F
        } catch (e: Exception) {
            return
        }

    }
}
