package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt

//"大家都在读"滚动条目点击：跳转到书籍详情
class ReadBookClickListener(private val adapter: BookCityItemAdp, private val book: Books.Book, private val item: BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        DetailAt.start(adapter.activity, book.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL + "-" + adapter.fragment.channelId + "-" + item.typeId)
        XsApp.getInstance().logEvent(StringTable.EVENT_BOOK_CLICK, "${adapter.fragment.channelName}-${item.moduleName}-${book.book_name}-${book.book_id}")
    }
}
