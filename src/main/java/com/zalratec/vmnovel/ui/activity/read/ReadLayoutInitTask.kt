/*
 * Puts the reading screen in its starting state. The top, bottom and side panels are moved off
 * screen by their own measured sizes, the status bar is hidden and the layout is refreshed. After
 * that, the panels are set up with the download progress text and the settings layout.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R

class ReadLayoutInitTask(private val readActivity: ReadActivity) : Runnable {
    override fun run() {
        try {
            // Move the top, bottom and side panels out of the visible area
            if (readActivity.findViewById<LinearLayout>(R.id.llBookReadTop) != null && readActivity.findViewById<LinearLayout>(R.id.llBookReadBottom) != null && readActivity.findViewById<LinearLayout>(R.id.llSidebar) != null) {
                // Uses measured sizes, so this must run after layout; a panel whose height is
                // still 0 stays where it is.
                readActivity.findViewById<LinearLayout>(R.id.llBookReadTop).translationY = -readActivity.findViewById<LinearLayout>(R.id.llBookReadTop).height.toFloat()
                readActivity.findViewById<LinearLayout>(R.id.llBookReadBottom).translationY = readActivity.findViewById<LinearLayout>(R.id.llBookReadBottom).height.toFloat()
                readActivity.findViewById<LinearLayout>(R.id.llSidebar).translationX = (readActivity.findViewById<LinearLayout>(R.id.llSidebar).width * 1.4).toFloat()
            }
            ImmersionBar.hideStatusBar(readActivity.window)
            readActivity.updateLayout()
        } catch (e: Exception) {
        }

        // This call is outside the try block, so panel setup still runs when the offsets or the
        // status bar call throw.
        readActivity.setupPanels(readActivity.findViewById<TextView>(R.id.tvDownloadProgress), readActivity.findViewById<LinearLayout>(R.id.rlReadAaSet))
    }
}
