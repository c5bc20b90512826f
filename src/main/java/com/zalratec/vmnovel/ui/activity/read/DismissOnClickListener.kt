/*
 * Closes the CacheChaptersDialog, whatever view was clicked.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

class DismissOnClickListener(val dialog: CacheChaptersDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
