/*
 * Performs a click on the activity's llBookReadToc view when run, firing whatever listener that
 * view has.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.R

internal class ClickTocRunnable(private val activity: ReadActivity) : Runnable {
        override fun run() {
            activity.findCachedViewById(R.id.llBookReadToc).performClick()
        }
    }
