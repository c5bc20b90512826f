/*
 * Handles pull-to-refresh: it always calls c.refresh(), then ends the indicator at once when at
 * most one book is listed, or 500 ms later for larger lists.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRackRefreshListener(internal val fragment: BookRackFragment3) : RefreshLoadLayout.RefreshLoadListener {

    override fun onRefresh() {
        if (fragment.c.bookList().isEmpty() || fragment.c.bookList().size <= 1) {
            fragment.c.refresh()
            fragment.binding.refreshLayout.finishRefresh()
        } else {
            fragment.c.refresh()
            fragment.binding.refreshLayout.postDelayed(StopRefreshTask(this), 500)
        }
    }

    override fun onLoadMore() {
    }
}
