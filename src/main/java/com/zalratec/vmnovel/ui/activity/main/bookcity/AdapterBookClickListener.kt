/*
 * Opens the detail view for a tapped book in a channel's list and logs two analytics events; the
 * tapped item comes from the list's adapter, while the activity, channel id and sex come from the
 * BookCityItemAdp.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * 点击书籍封面图进入详情
 */
class AdapterBookClickListener(var adapter: BookCityItemAdp, var channel: BookCityItem) : BaseQuickAdapter.OnItemClickListener{
    /**
     * The parameter adapter is the clicked list's own adapter; this.adapter is the constructor's
     * BookCityItemAdp.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any,out BaseViewHolder>?, view: View?, position: Int) {
        // Each item must be a Books.Book, or the cast throws.
        var book = adapter?.getItem(position) as Books.Book
        DetailAt.start(this.adapter.activity, book.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL+"-"+ this.adapter.fragment.channelId+"-" + channel.typeId)
        XsApp.getInstance().logEvent(StringTable.EVENT_BOOK_CLICK, "${this.adapter.fragment.sex}-${channel.moduleName}-${book.book_name}-${book.book_id}")
        XsApp.getInstance().logEvent(StringTable.EVENT_MODULE_CLICK, "${this.adapter.fragment.sex}-${channel.moduleName}")
    }
}
