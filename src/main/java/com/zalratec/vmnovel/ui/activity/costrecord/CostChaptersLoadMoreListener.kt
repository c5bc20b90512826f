/*
 * Asks for the page after the activity's pageIndex when the refresh layout calls a().
 * setColumnData moves pageIndex only if that page has items.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

internal class CostChaptersLoadMoreListener(private val activity: CostChaptersAt) : b_2 {
    override fun a(it: j) {
        activity.loadRecord(activity.pageIndex + 1)
    }
}
