/*
 * Dialog button listener that calls reloadBook on the reading activity, whatever dialog or button
 * index it receives.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

/**
 * 书籍阅读界面 - OnClickListener 实现
 * 对象表达式: DialogInterface.OnClickListener
 */
internal class ReloadClickListener(private val readActivity8: ReadAt8) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        readActivity8.reloadBook()
    }
}
