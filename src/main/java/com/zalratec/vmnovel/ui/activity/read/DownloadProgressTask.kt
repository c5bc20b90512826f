/*
 * When run, passes the tvDownloadProgress view, wrapped in a one-element array, to
 * Reader.setVisibleViews for the given reader.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R

internal class DownloadProgressTask(
        private val reader: Reader
) : Runnable {

    override fun run() {
        Reader.setVisibleViews(
            reader,
            arrayOf<View>(reader
                .findViewById<TextView>(R.id.tvDownloadProgress))
        )
    }
}
