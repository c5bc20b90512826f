/*
 * Closes FontSettingsAt through its animated finish when the title bar's left button is tapped.
 */
package com.zalratec.vmnovel.ui.activity.fontsettings

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class FontSettingsBackListener(private val activity:FontSettingsAt) :TitleView.OnClickLeftListener{
    override fun onClick() {
        activity.finish()
    }
}
