/*
 * Closes the import screen by finishing the given activity on click.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View

internal class TxtImportCloseListener(private val activity: TxtImportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
