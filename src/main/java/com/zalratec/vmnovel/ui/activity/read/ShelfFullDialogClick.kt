/*
 * Button listener for the shelf prompt that adds the book through the parent listener's
 * readActivity8, whichever button was pressed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

/**
 * 书籍阅读界面 - OnClickListener 内部类实现
 * 对象表达式: DialogInterface.OnClickListener
 */
internal class ShelfFullDialogClick(private val parent: ShelfFullClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.readActivity8.addToShelf()
    }
}
