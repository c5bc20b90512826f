/*
 * Opens the table of contents by simulating a click on the llBookReadToc view of ReadAt7.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.TextView
import com.zalratec.vmnovel.R

internal class TocClickRunnable2(private val activity: ReadAt7) : Runnable {

    override fun run() {
        val tocEntry = activity.findViewById<TextView>(R.id.llBookReadToc)
        tocEntry.performClick()
    }
}
