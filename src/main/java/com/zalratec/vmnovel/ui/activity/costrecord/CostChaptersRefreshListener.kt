/*
 * Reloads cost records from page 1 when the refresh layout calls b(). pageIndex is reset first, so
 * the next load-more asks for page 2.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class CostChaptersRefreshListener(private val activity: CostChaptersAt) : d_2 {
    override fun b(it: j) {
        activity.pageIndex = 1
        activity.loadRecord(activity.pageIndex)
    }
}
