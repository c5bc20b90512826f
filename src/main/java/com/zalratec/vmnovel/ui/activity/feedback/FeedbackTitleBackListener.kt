/*
 * Finishes FeedbackAt when the left control of the title view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class FeedbackTitleBackListener(private val activity: FeedbackAt) : TitleView.OnClickLeftListener {

    override fun onClick() {
        activity.finish()
    }

}
