package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * Picks the reading tone: tone [TONE_SEX] (the only one the app asks for) is the reader's sex, which decides
 * the book city and the default shelf. The choice is stored and applied at once.
 */
class SelectorToneDialog(context: Context, val tone: Int) : AlertDialog(context) {

    init {
        val names = arrayOf("男生", "女生")
        val checked = if (PrefsManager.getCateSex() == 2) 1 else 0
        setTitle("选择阅读偏好")
        val list = android.widget.ListView(context)
        list.choiceMode = android.widget.ListView.CHOICE_MODE_SINGLE
        list.adapter = android.widget.ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
        list.setItemChecked(checked, true)
        list.setOnItemClickListener { _, _, position, _ ->
            SpUtils.savePreferences(Const.USER_SEX, if (position == 1) "女" else "男")
            StringUtils.createTaiChi()
            dismiss()
        }
        setView(list)
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { dialog, _ -> dialog.dismiss() }
    }

    companion object {
        const val TONE_SEX = 5
    }
}
