/*
 * Handles taps the same way as for channel items, but the tag and event names come from a
 * BookCityResult template: its tpl_id ends the source tag and its tpl_name names the module in
 * both logged events.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * 模板的书籍item点击事件
 */
class BookCityResultClickListener(var adapter: BookCityItemAdp, var result: BookCityResult) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any,out BaseViewHolder>?, view: View?, position: Int) {
        var book = adapter?.getItem(position) as Books.Book
        // The tag is LOG_BOOKCITY_CHANNEL, channelId and tpl_id joined by hyphens; with channelId
        // 2 and tpl_id 5 it ends in "-2-5".
        DetailAt.start(this.adapter.activity, book.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL +"-"+ this.adapter.fragment.channelId+"-" + result.tpl_id)
        // The event detail reads sex-tpl_name-book_name-book_id.
        XsApp.getInstance().logEvent(StringTable.EVENT_BOOK_CLICK, "${this.adapter.fragment.sex}-${result.tpl_name}-${book.book_name}-${book.book_id}")
        XsApp.getInstance().logEvent(StringTable.EVENT_MODULE_CLICK, "${this.adapter.fragment.sex}-${result.tpl_name}")
    }
}
