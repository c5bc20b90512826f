/*
 * When run, makes the llLoadFail view in host's activity visible; HideLoadFailTask sets it back to
 * GONE.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

internal class ShowLoadFailTask(private val host: ReadEventHandler2) : Runnable {
    override fun run() {
        host.activity.findViewById<View>(R.id.llLoadFail).visibility = View.VISIBLE
    }
}
