/*
 * Opens a reading screen on click. It picks ReadAt7 or ReadAt8 when FunUtils.tmp_home_tab is "7"
 * or "8", and ReadAt for any other value.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.ui.activity.read.ReadAt7
import com.zalratec.vmnovel.ui.activity.read.ReadAt8

internal class ReaderOpenListener(private val activity: ListenBookAt) : View.OnClickListener {
    override fun onClick(v: View) {

        when (FunUtils.tmp_home_tab) {
            "7" -> ReadAt7.open(activity)
            "8" -> ReadAt8.open(activity)
            else -> ReadAt.open(activity)
        }
    }
}
