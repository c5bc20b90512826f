/*
 * Click listener that shows or hides the reading menu through ReadAt7.toggleMenu.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

internal class ReadAt7ClickListener(private val readAt: ReadAt7) : View.OnClickListener {
    override fun onClick(p0: View?) {
        readAt.toggleMenu()
    }
}
