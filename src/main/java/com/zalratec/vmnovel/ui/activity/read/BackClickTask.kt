/*
 * Runnable that simulates a back-icon tap by passing the ivBack view to onClick.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R

internal class BackClickTask(private val activity: ReadAt8) : Runnable {
    override fun run() {
        activity.onClick(activity.findViewById<ImageView>(R.id.ivBack))
    }
}
