/*
 * Handles the shelf popup menu for BookRackFragment8 by opening book management or switching the
 * shelf display mode.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

/**
 * 书架操作监听器
 *
 * @param fragment 书架Fragment
 */
class BookRackActionListenerB(private val fragment: BookRackFragment8) : BookRackPopupWindow.ShelfMenuOnClickListener {

    override fun onManageClick() {
        // Management opens only when the shelf holds one or more books; otherwise the no-books
        // message goes to Ja.b.
        if (XsApp.getInstance().shelfBooks().size > 0) {
            BookManageAt.start(fragment.context as Activity)
        } else {
            Ja.b("书架中暂时没有加入书籍")
        }
    }

    override fun onModeClick() {
        // The mode is toggled before the update, so the rack is rebuilt in the new mode.
        fragment.viewModel.toggleShelfMode()
        fragment.viewModel.updateBookRack()
    }


}
