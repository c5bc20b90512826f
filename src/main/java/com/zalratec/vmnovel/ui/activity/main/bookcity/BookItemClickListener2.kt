/*
 * Opens the detail page of a tapped book in BookCityItemFragment's list and logs two analytics
 * events.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * <p/>vmnovel
 * <p/>书籍被点击
 */
class BookItemClickListener2(private val fragment: BookCityItemFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Adapter items must be BookCityResultEntity, or this cast fails.
        val item = adapter.getItem(position) as BookCityResultEntity
        // Items without a book_id do nothing. Example: channelId 3 and bookPos 5 give the detail
        // source LOG_BOOKCITY_CHANNEL-3-5. The events carry channel-module-book name-id and
        // channel-module.
        item.bookItem?.book_id?.let {
            DetailAt.start(fragment.activity as Activity,it, LogUpUtils.Factory.LOG_BOOKCITY_CHANNEL + "-" + fragment.channelId + "-" + item.bookPos)
            XsApp.getInstance().logEvent(StringTable.text037, "${fragment.channelName}-${item.moduleName}-${item.bookItem?.book_name}-$it")
            XsApp.getInstance().logEvent(StringTable.moduleClickEvent, "${fragment.channelName}-${item.moduleName}")
        }
    }
}
