/*
 * Deletes one stored entry when its row's close button is clicked. It removes the entry from the
 * TXT_READ_LIST string by its path part, then removes the captured position from the adapter's
 * list and redraws.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View

internal class TxtHistoryDeleteListener(private val adapter: TxtHistoryAdapter, private val args: Array<String>, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val removePath = args[1]
        //删除本地缓存
        adapter.removeHistory(removePath)
        //删除容器内数据
        val list = adapter.history
        list?.removeAt(position)
        adapter.notifyDataSetChanged()
    }
}
