/*
 * Pull-to-refresh handler for the shelf fragment. It calls the view model's j(). When the list
 * holds more than one entry, it ends the refresh 500 ms later through RefreshDelayTask; otherwise
 * it ends it at once. Load-more does nothing.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRackRefreshListener2 internal constructor(val fragment: BookRackFragment5) : RefreshLoadLayout.RefreshLoadListener {
    override fun onRefresh() {
        if (!(fragment.viewModel as BookRackVM).bookObservableList.isEmpty()
                && (fragment.viewModel as BookRackVM).bookObservableList.size > 1) {
            fragment.viewModel.j()
            fragment.binding.refreshLayout.postDelayed(RefreshDelayTask(this), 500)
        } else {
            fragment.viewModel.j()
            fragment.binding.refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore() {
    }
}
