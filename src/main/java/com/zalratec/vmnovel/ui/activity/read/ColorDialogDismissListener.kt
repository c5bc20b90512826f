/*
 * When the dialog is dismissed, posts a RefreshReaderTask on the rlBookReadRoot layout with a 200
 * ms delay, which reloads the reader owned by owner.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface
import android.widget.RelativeLayout
import com.zalratec.vmnovel.R

internal class ColorDialogDismissListener(val owner: ReadSettingSelectLambda) :
        DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.reader.findViewById<RelativeLayout>(R.id.rlBookReadRoot)
            .postDelayed(RefreshReaderTask(this), 200)
    }
}
