/*
 * Title left-button handler that finishes the given FlipModeActivity, playing its exit animation.
 */
package com.zalratec.vmnovel.ui.activity.readflipmodeselect

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class FlipModeFinishListener(val activity: FlipModeActivity) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
