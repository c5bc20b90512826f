/*
 * Click listener that ignores which view was tapped and forwards to ReadAt8.handleViewClick.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

internal class ReadAt8ClickListener(private val activity: ReadAt8) : View.OnClickListener {

    override fun onClick(v: View?) {
        ReadAt8.handleViewClick(activity)
    }

}
