/*
 * Pull-to-refresh handler for BookRackFragment9: every refresh calls reload; with at most one book
 * the refresh ends at once, otherwise StopRefreshRunnable ends it 500 ms later. Load-more is
 * ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRackRefreshListener4 internal constructor(val owner: BookRackFragment9) :
        RefreshLoadLayout.RefreshLoadListener {
    override fun onLoadMore() {

    }

    override fun onRefresh() {
        if (owner.c.bookList().isEmpty() || owner.c.bookList().size <= 1) {
            owner.c.reload()
            owner.b.refreshLayout.finishRefresh()
        } else {
            owner.c.reload()
            // Give the list a moment before ending the refresh animation
            owner.b.refreshLayout.postDelayed(
                    StopRefreshRunnable(this@BookRackRefreshListener4), 500)
        }
    }
}
