/*
 * Implements a_2 for the reading settings panel, storing theme and font colours through
 * SettingManager and applying them to the owner of the given ReadThemeSelectLambda and its read
 * view.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.support.v4.content.ContextCompat

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

import yuku.ambilwarna.h
import yuku.ambilwarna.h.a_2

class ColorPickedListener(val settingsPanel: ReadThemeSelectLambda, val colorValue: Int) : a_2 {
    override fun a(dialog: h) {
        // Resets to theme 3 with custom theme colour -1, then stores the day content colour as
        // font colour and applies day content and title colours to the read view when one exists.
        settingsPanel.owner.setCurTheme(3)
        SettingManager.getInstance().saveReadThemeCostomColor(-1)
        settingsPanel.owner.refreshReadTheme()
        SettingManager.getInstance().saveReadFontCostomColor(ContextCompat.getColor(settingsPanel.owner, R.color.chapter_content_day))
        if (settingsPanel.owner.getReadView() != null) {
            val textColor = ContextCompat.getColor(settingsPanel.owner, R.color.chapter_content_day)
            settingsPanel.owner.getReadView()!!.setTextColor(textColor, ContextCompat.getColor(settingsPanel.owner, R.color.chapter_title_day))
        }
    }

    override fun b(dialog: h) {
    }

    override fun a(dialog: h, color: Int, type: Int) {
        /**
         * type: 0是主题背景的颜色, 其他是字体的颜色
         */

        if (!PrefsManager.isNightModel()) {
            // Type 0 switches to theme colorValue, saving the colour before the refresh reads it;
            // any other type uses the colour for both text and title. In night mode nothing
            // changes.
            if (type == 0) {
                settingsPanel.owner.setCurTheme(colorValue)

                SettingManager.getInstance().saveReadThemeCostomColor(color)
                settingsPanel.owner.refreshReadTheme()
            } else {
                MLog.e("color", "" + color)
                SettingManager.getInstance().saveReadFontCostomColor(color)
                if (settingsPanel.owner.getReadView() != null) {
                    val view = settingsPanel.owner.getReadView()!!
                    view.setTextColor(color, color)
                }
            }
        }
    }
}
