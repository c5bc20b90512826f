/*
 * Handles the shelf popup-menu actions for BookRackFragment2: it opens book management only when
 * the shelf holds books, otherwise passes a no-books message to M.c, and it toggles the display
 * mode.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import me.goldze.mvvmhabit.c.M

class BookRackEditListenerAlt(private val fragment: BookRackFragment2) : BookRackPopupWindow.ShelfMenuOnClickListener {
    override fun onManageClick() {
        if (XsApp.getInstance().shelfBooks.size > 0) {
            BookManageAt.start(fragment.context as Activity)
        } else {
            M.c("书架中暂时没有加入书籍")
        }
    }

    override fun onModeClick() {
        fragment.viewModel.toggleShowMode()
        // Reloads after the toggle so the shelf is rebuilt in the new mode.
        fragment.viewModel.loadBookRack()
    }
}
