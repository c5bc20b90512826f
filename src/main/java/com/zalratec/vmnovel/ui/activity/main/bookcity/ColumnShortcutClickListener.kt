/*
 * Behaves like ColumnClickListener by opening the column screen with the item's bookPos and
 * recording a module event.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

//跳转栏目点击监听器
class ColumnShortcutClickListener(private val adapter: BookCityItemAdp, private val item: BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        ColumnAt.start(adapter.activity, item.bookPos)
        // The event label joins channel name and module name with a hyphen.
        XsApp.getInstance().setFDEvent(StringTable.EVENT_BOOKCITY_MODULE, adapter.fragment.channelName + "-" + item.moduleName)
    }
}
