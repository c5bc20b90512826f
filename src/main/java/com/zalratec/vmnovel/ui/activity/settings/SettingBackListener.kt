/*
 * Title bar left-button listener that closes the settings activity.
 */
package com.zalratec.vmnovel.ui.activity.settings

import com.zalratec.vmnovel.ui.commonViews.TitleView

class SettingBackListener(val activity: SettingAt) :
    TitleView.OnClickLeftListener {

    override fun onClick() { activity.finish(); }

}
