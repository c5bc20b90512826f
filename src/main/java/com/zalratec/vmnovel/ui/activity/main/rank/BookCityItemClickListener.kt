/*
 * Opens the detail screen for a tapped book in the fragment's list, tagging the launch with the
 * book-city log constant plus a fixed suffix.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

class BookCityItemClickListener(val fragment: wanjie7Fg) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View?, position: Int) {
        // Every item in this adapter must be a Books.Book; any other type makes the cast throw.
        val book = adapter.getItem(position) as Books.Book
        DetailAt.start(fragment.context!!, book.book_id, LogUpUtils.LOG_BOOKCITY_LIST + "-0-\$19")
    }
}
