/*
 * Opens a book's detail screen when one book in a book city list is tapped, then reports an event
 * named after the hot search block currently shown.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

//点击每本书的监听器
class BookItemClickListener(private val adapter: BookCityItemAdp, private val item: BookCityItem, private val blocks: List<BlockBean>) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adp: BaseQuickAdapter<*, *>, v: View?, pos: Int) {
        val data = adp.getItem(pos) as Books.Book
        DetailAt.start(adapter.activity, data.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL + "-" + adapter.fragment.channelId + "-" + item.typeId)
        // hotSearchIndex is 0, 1 or 2 as set by the day, week and month tab listeners, so blocks
        // needs an entry at that index; for example, index 1 logs the second block's name with
        // name-id.
        XsApp.getInstance().setFDEvent(blocks[adapter.hotSearchIndex].block_name, data.book_name + "-" + data.book_id)
        MLog.e("===========>>>> " + blocks[adapter.hotSearchIndex].block_name + " " + data.book_name + "-" + data.book_id)
    }
}
