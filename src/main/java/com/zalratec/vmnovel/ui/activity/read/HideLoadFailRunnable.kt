/*
 * Sets the llLoadFail view on the fragment's readAt activity to GONE when run, so it also takes no
 * layout space.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

internal class HideLoadFailRunnable(private val reader: ReadFragment) : Runnable {
        override fun run() {
            reader.readAt.findCachedViewById(R.id.llLoadFail).visibility = View.GONE
        }
    }
