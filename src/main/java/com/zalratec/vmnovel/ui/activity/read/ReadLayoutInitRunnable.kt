/*
 * Hides the reading screen's top and bottom bars by moving each out by its own height, hides the
 * status bar and refreshes the layout, then sets up the download panel. The first steps sit in a
 * try block whose exceptions are dropped. initDownloadPanel runs after that block whether or not
 * it threw.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R

internal class ReadLayoutInitRunnable(private val activity: ReadAt8) : Runnable {
    override fun run() {
        try {
            // The bars are moved only when all three views exist. llSidebar is checked but never
            // moved.
            if (activity.findViewById<LinearLayout>(R.id.llBookReadTop) != null
                    && activity.findViewById<LinearLayout>(R.id.llBookReadBottom) != null
                    && activity.findViewById<LinearLayout>(R.id.llSidebar) != null) {
                // The negative height moves the top bar up by exactly its height, so a 120px bar
                // gets translationY -120. getHeight returns 0 before layout, and then nothing
                // moves.
                activity.findViewById<LinearLayout>(R.id.llBookReadTop)!!.setTranslationY(-activity.findViewById<LinearLayout>(R.id.llBookReadTop)!!.getHeight().toFloat())
                activity.findViewById<LinearLayout>(R.id.llBookReadBottom)!!.setTranslationY(activity.findViewById<LinearLayout>(R.id.llBookReadBottom)!!.getHeight().toFloat())
            }
            ImmersionBar.hideStatusBar(activity.getWindow())
            activity.refreshLayout()
        } catch (ignore: Exception) {
        }
        // This call is outside the try, so an exception thrown here is not caught.
        ReadAt8.initDownloadPanel(activity, activity.findViewById<TextView>(R.id.tvDownloadProgress), activity.findViewById<LinearLayout>(R.id.rlReadAaSet))
    }
}
