/*
 * Opens the reader's menu on any click of the view it is attached to.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

internal class ShowMenuListener(private val readAt: ReadAt) : View.OnClickListener {
    override fun onClick(view: View?) {
        readAt.showMenu()
    }

}
