/*
 * Opens book detail on tap for the book held in the fragment's wordBean, tagged with channel and
 * item type.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

//跳转到书籍详情
class BookDetailClickListener2(private val adapter: BookCityItemAdp, private val item:BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires a non-null view and a loaded wordBean, and the tag reads
        // channel-channelId-typeId.
        DetailAt.start(v!!.context, adapter.fragment.wordBean!!.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL + "-" + adapter.fragment.channelId + "-" + item.typeId)
    }
}
