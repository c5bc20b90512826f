/*
 * Simulates a tap on the back button by passing the ivBack view to ReadAt.onClick.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R

internal class BackClickRunnable(private val activity: ReadAt) : Runnable {

    override fun run() {
        val backIv = activity.findViewById<ImageView>(R.id.ivBack)
        activity.onClick(backIv)
    }
}
