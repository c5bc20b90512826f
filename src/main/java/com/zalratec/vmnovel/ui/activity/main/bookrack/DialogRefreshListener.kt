/*
 * On the dialog's button, deletes the host fragment's selected books through ShowBannerRunnable on
 * the current activity's UI thread, then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.content.DialogInterface
import com.zalratec.vmnovel.XsApp

internal class DialogRefreshListener(val host: BookRackFragment5) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        XsApp.getCurrentActivity().runOnUiThread(ShowBannerRunnable(this))
        // 关闭对话框
        dialog.dismiss()
    }
}
