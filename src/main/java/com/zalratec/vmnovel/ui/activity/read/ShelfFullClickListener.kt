/*
 * Dialog click listener that decides whether adding the book to the shelf first goes through a
 * video prompt dialog or calls addToShelf directly.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

import kotlin.jvm.internal.Ref

/**
 * 书架满弹窗点击事件监听器
 * 处理添加到书架时的确认逻辑，决定是否展示广告对话框
 */
internal class ShelfFullClickListener(
    val readActivity8: ReadAt8,
    private val dialogRef: Ref.ObjectRef<*>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        val shelfCount = XsApp.getInstance().shelfBooks.size
        val adCount = XsApp.getInstance().sysInit.sys_conf?.ads_book_shelf_count!!
        // With ads_book_shelf_count 20, 40 shelf books give 40 % 20 == 0 and show the prompt if ad
        // position "17" exists, while 41 books are added directly. An empty shelf also gives 0,
        // and dialogRef.element must hold a ReadAt8.
        if (shelfCount % adCount == 0 && FunUtils.isAdPosExist("17")) {
            DialogUtils.showCommonDialog(dialogRef.element as ReadAt8, "书架提示", "书架已满,看视频扩充容量", ShelfFullDialogClick(this))
        } else {
            readActivity8.addToShelf()
        }
    }
}
