/*
 * Appends a refreshed or paged book list to DetailViewModel's items. Before the first page it
 * inserts a header item. It then updates page and hasMore from the result size, and when the
 * request finishes it passes control to the refresh layout.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp
import com.scwang.smartrefresh.layout.a.j

class BooksRefreshCallback(private val viewModel: DetailViewModel, private val refreshLayout: j?) :
    DefaultContentSubscriber<MultiBooksResp>() {

    override fun getClassType(): Class<MultiBooksResp> = MultiBooksResp::class.java

    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        val books = multiBooksResp.result
        if (books != null) {
            if (books.size > 0) {
                // The header is added only on page 1, so later pages do not repeat it.
                if (viewModel.page() == 1) {
                    val item = viewModel.BooksItemViewModel(viewModel)
                    item.multiItemType(DetailViewModel.headerItemId())
                    viewModel.items().add(item)
                }
                viewModel.appendBooks(books)
                // a full page of 10 means more pages may follow
                if (books.size == 10) {
                    viewModel.setPage(viewModel.page() + 1)
                }
                // Example: 10 books on page 1 add the header and the books, move to page 2 and set
                // hasMore to true. 7 books leave the page at 1 and set hasMore to false. A null
                // result changes nothing.
                viewModel.uiState().hasMore().setValue(books.size == 10)
            } else {
                viewModel.uiState().hasMore().setValue(false)
            }
        }
    }

    override fun onFinish(z: Boolean, resp: MultiBooksResp?, e: Throwable?) {
        super.onFinish(z, resp, e)
        // This call is skipped when no layout was given.
        refreshLayout?.c()
    }
}
