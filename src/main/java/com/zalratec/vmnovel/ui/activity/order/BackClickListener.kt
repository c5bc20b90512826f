/*
 * Finishes the given MineOrderAt when the title bar's left button is tapped.
 */
package com.zalratec.vmnovel.ui.activity.order

import com.zalratec.vmnovel.ui.commonViews.TitleView

class BackClickListener(private val activity: MineOrderAt): TitleView.OnClickLeftListener {

    override fun onClick() {
        activity.finish()
    }
}
