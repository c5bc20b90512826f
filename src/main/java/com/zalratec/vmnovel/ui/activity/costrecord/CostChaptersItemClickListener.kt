/*
 * When a row is tapped, opens the detail screen for it. It passes the item's book_id and the
 * LogUpUtils.LOG_COST_CHAPTER value to DetailAt.start.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class CostChaptersItemClickListener(private val activity: CostChaptersAt) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val book = adapter.getItem(position)
        DetailAt.start(activity, (book as Books.Book).book_id, LogUpUtils.LOG_COST_CHAPTER)
    }
}
