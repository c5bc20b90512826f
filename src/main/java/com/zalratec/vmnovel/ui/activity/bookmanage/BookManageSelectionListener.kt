/*
 * Keeps two labels in step with the adapter's selection: the delete label carries the count, and
 * the select label switches between select-all and cancel text by whether the view model reports
 * everything selected.
 */
package com.zalratec.vmnovel.ui.activity.bookmanage

import android.widget.TextView
import com.zalratec.vmnovel.R

class BookManageSelectionListener internal constructor(private val activity: BookManageAt) : BookManageAdapter.SelectCountListener {

    override fun updateSelectionCount(selectCount: Int) {
        val tvDelete = activity.findViewById<TextView>(R.id.tvDelete)
        // With selectCount 2 the label reads 删除(2); a count of 0 still shows 删除(0).
        tvDelete.text = "删除(%d)".format(selectCount)

        if (activity.getViewModel().isAllSelected()) {
            val tvSelect = activity.findViewById<TextView>(R.id.tvSelect)
            tvSelect.text = "取消"

        } else {
            val tvSelect = activity.findViewById<TextView>(R.id.tvSelect)
            tvSelect.text = "全选"

        }
    }
}
