/*
 * Dismiss listener for the custom color dialog that posts RefreshReadRunnable2 on rlBookReadRoot
 * with a 200 ms delay, so the refresh runs on the UI thread after the dialog closes.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface
import android.widget.RelativeLayout

import com.zalratec.vmnovel.R

/**
 * 书籍阅读界面 - DismissListener实现
 */
internal class ReadSettingDismissListener(
    val owner: ReadThemeSelectAction
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.readActivity.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(RefreshReadRunnable2(this), 200)
    }
}
