/*
 * Opens the column screen on tap and records a book-city module event of channel name and module
 * name.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

//栏目点击监听器
class ColumnClickListener(private val adapter: BookCityItemAdp, private val item: BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The item's bookPos is passed as the column id.
        ColumnAt.start(adapter.activity, item.bookPos)
        XsApp.getInstance().setFDEvent(StringTable.EVENT_BOOKCITY_MODULE, adapter.fragment.channelName + "-" + item.moduleName)
    }
}
