/*
 * Pull-to-refresh handler for BookRackFragment8 that reloads the shelf books and then ends the
 * refresh indicator, either at once or after a delay.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

/**
 * 书架刷新监听器
 *
 * @param fragment 书架Fragment
 */
class BookRackRefreshListenerB(internal val fragment: BookRackFragment8) : RefreshLoadLayout.RefreshLoadListener {
    override fun onRefresh() {
        // With zero or one book the refresh ends at once. With three books, for example,
        // RefreshStopTaskB ends it 500 ms later.
        if (fragment.viewModel.bookList().isEmpty() || fragment.viewModel.bookList().size <= 1) {
            fragment.viewModel.loadBooks()
            fragment.getBinding().refreshLayout.finishRefresh()
        } else {
            fragment.viewModel.loadBooks()
            fragment.getBinding().refreshLayout.postDelayed(RefreshStopTaskB(this), 500)
        }
    }

    override fun onLoadMore() {

    }
}
