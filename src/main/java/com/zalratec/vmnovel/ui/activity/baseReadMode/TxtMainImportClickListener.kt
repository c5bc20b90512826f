/*
 * Opens TxtImportActivity from the main screen on click.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.content.Intent
import android.view.View

internal class TxtMainImportClickListener(private val activity: TxtMainActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, TxtImportActivity::class.java))
    }
}
