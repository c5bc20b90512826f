/*
 * Function object that receives a chosen theme index. The value 5 opens the custom color dialog,
 * with ReadColorPickerListener and ReadSettingDismissListener wired to it. Any other value is set
 * and refreshed at once.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import android.widget.LinearLayout

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

import yuku.ambilwarna.h

/**
 * 书籍阅读界面 - 阅读主题选择回调
 * 选择 5 时弹出自定义颜色对话框，否则直接切换主题
 */
internal class ReadThemeSelectAction(
    val readActivity: ReadAt
) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        if (it == null || it != 5) {
            readActivity.setReadTheme(it!!)
            readActivity.refreshTheme()
        } else {
            readActivity.hideViews(readActivity.findViewById<LinearLayout>(R.id.rlReadAaSet))
            // The dialog starts from the saved custom background color.
            val initialColor = SettingManager.getInstance().readThemeCostomColor
            val colorListener = ReadColorPickerListener(this, it)
            val dialog: Dialog = h(readActivity, initialColor, colorListener)
            dialog.show()
            // The dismiss listener is attached after show() and still fires when the dialog later
            // closes.
            dialog.setOnDismissListener(ReadSettingDismissListener(this))
        }
    }
}
