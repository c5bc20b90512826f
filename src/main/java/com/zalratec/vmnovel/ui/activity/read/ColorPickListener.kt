/*
 * Reacts to callbacks from the h dialog that ReadSettingSelectLambda opens, changing the reader's
 * theme or text color. The one-argument a switches to theme 3, resets the saved custom theme color
 * to -1 and restores the day content and title colors. b does nothing. The three-argument a
 * applies a picked color only outside night mode: whichChangeUi 0 sets theme targetIndex and saves
 * the color as the theme color, and any other value saves it as the font color and paints both
 * text and title with it.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.support.v4.content.ContextCompat
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import yuku.ambilwarna.h

class ColorPickListener internal constructor(private val owner: ReadSettingSelectLambda, private val targetIndex: Int) :
        h.a {
    override fun a(dialog: h) {
        Reader.setTheme(owner.reader, 3)
        SettingManager.getInstance().saveReadThemeCostomColor(-1)
        owner.reader.applyReadTheme()

        SettingManager.getInstance()
                .saveReadFontCostomColor(ContextCompat.getColor(owner.reader, R.color.chapter_content_day))
        val view = Reader.currentView(owner.reader)
        view?.setTextColor(
                ContextCompat.getColor(owner.reader, R.color.chapter_content_day),
                ContextCompat.getColor(owner.reader, R.color.chapter_title_day)
        )
    }

    override fun b(dialog: h) {
    }

    override fun a(dialog: h, color: Int, whichChangeUi: Int) {
        if (!PrefsManager.isNightModel()) {
            if (whichChangeUi == 0) {
                Reader.setTheme(owner.reader, targetIndex)
                SettingManager.getInstance().saveReadThemeCostomColor(color)
                owner.reader.applyReadTheme()
            } else {
                MLog.e("color", "" + color)
                SettingManager.getInstance().saveReadFontCostomColor(color)
                val view = Reader.currentView(owner.reader)
                view?.setTextColor(color, color)
            }
        }
    }
}
