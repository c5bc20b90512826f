/*
 * Title left-button handler that finishes the given ReadSettingsAt, playing its exit animation.
 */
package com.zalratec.vmnovel.ui.activity.readsettings

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class ReadSettingsFinishListener(val activity: ReadSettingsAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
