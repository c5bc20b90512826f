/*
 * Handles the shelf popup menu for BookRackFragment7 by opening book management or switching the
 * shelf display mode.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import me.goldze.mvvmhabit.c.M

/**
 * 书架操作监听器
 *
 * @param fragment 书架Fragment
 */
class BookRackActionListener(private val fragment: BookRackFragment7) : BookRackPopupWindow.ShelfMenuOnClickListener {

    override fun onManageClick() {
        // Management opens only when the shelf holds one or more books; otherwise the no-books
        // message goes to M.c.
        if (XsApp.getInstance().shelfBooks().size > 0) {
            BookManageAt.start(fragment.context as Activity)
        } else {
            M.c("书架中暂时没有加入书籍")
        }
    }

    override fun onModeClick() {
        // The mode is toggled before the update, so the rack is rebuilt in the new mode.
        fragment.viewModel.toggleShelfMode()
        fragment.viewModel.updateBookRack()
    }


}
