/*
 * Opens CostChaptersAt from the order screen when the title bar's right button is tapped.
 */
package com.zalratec.vmnovel.ui.activity.order

import com.zalratec.vmnovel.ui.activity.costrecord.CostChaptersAt
import com.zalratec.vmnovel.ui.commonViews.TitleView

class RightClickListener(private val activity: MineOrderAt) : TitleView.OnRightClickListener {
    override fun onClick() {
        CostChaptersAt.start(activity)
    }
}
