package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

/** The shelf menu of template 3: manage the books, or switch between grid and list. */
class ShelfMenuClickListener(private val fragment: BookRackFragment8) : BookRackPopupWindow.ShelfMenuOnClickListener {
    override fun onManageClick() {
        if (XsApp.getInstance().shelfBooks().isNotEmpty()) {
            BookManageAt.start(fragment.context as Activity)
        } else {
            Ja.b("书架中暂时没有加入书籍")
        }
    }

    override fun onModeClick() {
        fragment.c.switchShelfMode()
        fragment.c.refreshBookRack()
    }
}
