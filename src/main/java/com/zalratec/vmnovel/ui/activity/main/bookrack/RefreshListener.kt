/*
 * Reloads the shelf on pull-to-refresh and ends the refresh indicator.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class RefreshListener(val fragment: BookRackFragment6) : RefreshLoadLayout.RefreshLoadListener {

    override fun onRefresh() {

        // For example, 3 items keep the indicator for 500 ms after the reload starts, while 0 or 1
        // item finishes it right away.
        if (!fragment.c.bookItems().isEmpty() && fragment.c.bookItems().size > 1) {
            fragment.c.loadData()
            fragment.b.refreshLayout.postDelayed(RefreshCompleteRunnable(this), 500)
            return
        }

        fragment.c.loadData()
        fragment.b.refreshLayout.finishRefresh()
    }

    override fun onLoadMore() {

    }
}
