/*
 * Same refresh policy for BookRackFragment4: refresh, then finish immediately for zero or one
 * book, else post StopRefreshDelayTask after 500 ms.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class ListRefreshListener(internal val owner: BookRackFragment4) : RefreshLoadLayout.RefreshLoadListener {

    override fun onRefresh() {
        if (owner.c.bookList().isEmpty() || owner.c.bookList().size <= 1) {
            owner.c.refresh()
            owner.binding.refreshLayout.finishRefresh()
        } else {
            owner.c.refresh()
            owner.binding.refreshLayout.postDelayed(StopRefreshDelayTask(this), 500)
        }
    }

    override fun onLoadMore() {
    }
}
