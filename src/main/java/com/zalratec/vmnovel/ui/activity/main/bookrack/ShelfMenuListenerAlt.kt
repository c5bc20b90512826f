/*
 * Shelf popup callbacks for BookRackFragment4: managing opens BookManageAt if shelfBooks() has
 * entries, otherwise sends a message to Ja.b; the mode item switches shelf mode before calling
 * loadBooks.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

class ShelfMenuListenerAlt(internal val owner: BookRackFragment4) : BookRackPopupWindow.ShelfMenuOnClickListener {

    override fun onManageClick() {
        if (XsApp.getInstance().shelfBooks().isNotEmpty()) {
            BookManageAt.start(owner.context as Activity)
        } else {
            Ja.b("书架中暂时没有加入书籍")
        }
    }

    override fun onModeClick() {
        owner.c.switchShelfMode()
        owner.c.loadBooks()
    }
}
