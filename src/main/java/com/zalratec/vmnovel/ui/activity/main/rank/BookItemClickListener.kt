/*
 * Opens the detail screen for a tapped book in the multi-type rank adapter, tagging the launch
 * with the plain rank log constant.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

class BookItemClickListener(val adapter: Rank4Fg.MultiAdapter) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View?, position: Int) {
        val book = adapter.getItem(position) as Books.Book
        // this.adapter is the Rank4Fg adapter from the constructor, used only for its context; the
        // parameter adapter supplies the item.
        DetailAt.start(this.adapter.context!!, book.book_id, LogUpUtils.LOG_RANK)
    }
}
