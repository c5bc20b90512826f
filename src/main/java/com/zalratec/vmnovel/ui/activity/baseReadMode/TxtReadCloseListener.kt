/*
 * Closes the reading screen by finishing the TxtRead activity on click.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View

internal class TxtReadCloseListener(private val activity: TxtRead) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
