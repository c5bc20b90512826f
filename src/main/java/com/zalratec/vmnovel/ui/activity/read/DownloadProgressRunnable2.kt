/*
 * Hides the tvDownloadProgress view through the activity's hideViews when run, passing it as a
 * one-element vararg array.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

internal class DownloadProgressRunnable2(private val activity: ReadActivity) : Runnable {
        override fun run() {
            activity.hideViews(*arrayOf<View>(activity.findCachedViewById(R.id.tvDownloadProgress)))
        }
    }
