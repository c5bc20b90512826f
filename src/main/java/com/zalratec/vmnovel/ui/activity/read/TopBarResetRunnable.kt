/*
 * Runnable that puts the top bar llBookReadTop back at translationY 0.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout
import com.zalratec.vmnovel.R

internal class TopBarResetRunnable(private val readAt: ReadAt7) : Runnable {
    override fun run() {
        try {
            // If the bar is not found, or any exception is thrown, the runnable returns without
            // changing anything.
            if (readAt.findViewById<LinearLayout>(R.id.llBookReadTop) == null) {
                return
            }
            val llBookReadTop = readAt.findViewById<LinearLayout>(R.id.llBookReadTop) ?: throw NullPointerException()
            llBookReadTop.translationY = 0F
        } catch (e: Exception) {
            return
        }
    }
}
