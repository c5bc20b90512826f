/*
 * Finishes the cost-record activity when the title bar's left control is clicked.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class CostChaptersBackClickListener(private val activity: CostChaptersAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
