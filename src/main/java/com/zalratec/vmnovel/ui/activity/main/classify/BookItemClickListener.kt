/*
 * Opens the detail screen for a tapped book: the book id comes from the fragment's maleAdapter at
 * the clicked position, and the launch carries the bookrack log tag.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

class BookItemClickListener(private val fragment: Classify6ChildFg) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        DetailAt.start(view.context, fragment.maleAdapter!!.getItem(position)!!.book_id, LogUpUtils.LOG_BOOKRACK)
    }
}
