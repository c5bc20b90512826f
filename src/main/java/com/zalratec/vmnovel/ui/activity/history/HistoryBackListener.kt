/*
 * Closes the history screen by finishing the activity when the title bar's left control is tapped.
 */
package com.zalratec.vmnovel.ui.activity.history

import com.zalratec.vmnovel.ui.commonViews.TitleView

class HistoryBackListener(private val activity: HistoryAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
