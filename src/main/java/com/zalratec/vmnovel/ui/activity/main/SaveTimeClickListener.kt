/*
 * Click handler for the praise dialog's left button: stores the current epoch-millisecond time
 * under recordWeekKey, then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.view.View
import com.blankj.utilcode.util.SPUtils

internal class SaveTimeClickListener(private val dialog: PraiseDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        SPUtils.getInstance().put(PraiseDialog.recordWeekKey, System.currentTimeMillis())
        dialog.dismiss()
    }
}
