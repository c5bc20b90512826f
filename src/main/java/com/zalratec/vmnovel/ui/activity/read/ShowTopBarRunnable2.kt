/*
 * Slides the top reading panel back into view by setting its vertical offset to 0, undoing the
 * shift made by ReadLayoutInitTask.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout
import com.zalratec.vmnovel.R

class ShowTopBarRunnable2(private val readActivity: ReadActivity) : Runnable {

    override fun run() {
        try {
            // Does nothing when the layout has no top panel.
            if (readActivity.findViewById<LinearLayout>(R.id.llBookReadTop) == null) return
            readActivity.findViewById<LinearLayout>(R.id.llBookReadTop).translationY = 0f
        } catch (e: Exception) {
        }
    }
}
