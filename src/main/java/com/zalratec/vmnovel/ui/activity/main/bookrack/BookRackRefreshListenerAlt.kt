package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

/** Pull to refresh on the shelf of template 9: asks the server again. */
class BookRackRefreshListenerAlt(private val fragment: BookRackFragment2) : RefreshLoadLayout.RefreshLoadListener {
    override fun onRefresh() {
        if (fragment.c.getBooks().isEmpty() || fragment.c.getBooks().size <= 1) {
            fragment.c.reloadBooks()
            fragment.b.refreshLoadLayout.finishRefresh()
        } else {
            fragment.c.reloadBooks()
            fragment.b.refreshLoadLayout.postDelayed({ fragment.b.refreshLoadLayout.finishRefresh() }, 500)
        }
    }

    override fun onLoadMore() {
    }
}
