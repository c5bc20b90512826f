/*
 * Opens the feedback dialog from FeedbackAt using the bookId and chapterId extras of its launching
 * intent, each 0 when absent. It then reports an event through XsApp with two StringTable entries.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class FeedbackDialogClickListener(private val activity: FeedbackAt) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtils.showFeedbackDialog(
            activity,
            activity.intent.getIntExtra("bookId", 0),
            activity.intent.getIntExtra("chapterId", 0)
        )
        XsApp.getInstance().reportEvent(StringTable.text058, StringTable.text103)
    }

}
