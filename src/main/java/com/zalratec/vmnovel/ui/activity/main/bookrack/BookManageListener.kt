/*
 * Handles the shelf popup menu. The mode item switches the view model's mode and then refreshes
 * the list, and the manage item opens book management only when the shelf holds at least one book.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

class BookManageListener(val fragment: BookRackFragment5) : BookRackPopupWindow.ShelfMenuOnClickListener {

    override fun onModeClick() {
        fragment.c.switchMode()
        fragment.c.refreshList()
    }

    override fun onManageClick() {
        val app = XsApp.getInstance()
        if (app.getShelfBooks().size > 0) {
            BookManageAt.start(fragment.context as Activity)
        } else {
            Ja.b("书架中暂时没有加入书籍")
        }
    }
}
