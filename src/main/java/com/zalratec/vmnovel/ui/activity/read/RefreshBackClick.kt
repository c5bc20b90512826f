/*
 * A Runnable that acts as a tap on the back icon by passing the ivBack view to the reader's
 * onClick.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R

internal class RefreshBackClick(private val readAt: ReadAt7) : Runnable {

    override fun run() {
        val ivBack = readAt.findViewById<ImageView>(R.id.ivBack)
        readAt.onClick(ivBack)
    }
}
