/*
 * Callback for the yuku.ambilwarna color dialog h that ReadThemeSelectAction opens. A confirmed
 * color is stored either as the custom reading background, after the theme held in colorHolder is
 * set, or as the custom font color applied straight to readView. The reset callback goes back to
 * theme 3 with the day content and title colors. Each theme change saves its color before
 * refreshTheme is called.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.support.v4.content.ContextCompat

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

import yuku.ambilwarna.h

/**
 * 颜色选择监听器实现类
 * 实现h.a_2接口，处理颜色选择的确认和重置事件
 */
class ReadColorPickerListener internal constructor(
    private val owner: ReadThemeSelectAction,
    private val colorHolder: Int?
) : h.a_2 {
    override fun b(dialog: h) {
    }

    // colorType 为 0 时保存为阅读背景色，否则保存为字体颜色
    override fun a(dialog: h, color: Int, colorType: Int) {
        // In night mode a confirmed color is neither saved nor shown.
        if (!PrefsManager.isNightModel()) {
            if (colorType == 0) {
                // colorHolder has to be non-null here; ReadThemeSelectAction passes 5, the value
                // that opened this dialog.
                owner.readActivity.setReadTheme(colorHolder!!)
                SettingManager.getInstance().saveReadThemeCostomColor(color)
                owner.readActivity.refreshTheme()
            } else {
                MLog.e("color", "$color")
                SettingManager.getInstance().saveReadFontCostomColor(color)
                owner.readActivity.readView?.setTextColor(color, color)
            }
        }
    }

    // 恢复默认主题及日间字体颜色
    override fun a(dialog: h) {
        owner.readActivity.setReadTheme(3)
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        SettingManager.getInstance().saveReadThemeCostomColor(-0x1)
        owner.readActivity.refreshTheme()
        // The day content color is saved and then applied together with the day title color, which
        // is not saved here.
        SettingManager.getInstance().saveReadFontCostomColor(ContextCompat.getColor(owner.readActivity, R.color.chapter_content_day))
        owner.readActivity.readView?.setTextColor(ContextCompat.getColor(owner.readActivity, R.color.chapter_content_day), ContextCompat.getColor(owner.readActivity, R.color.chapter_title_day))
    }
}
