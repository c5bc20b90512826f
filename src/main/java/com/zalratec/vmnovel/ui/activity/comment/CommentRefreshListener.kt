/*
 * Restarts the comment list from the first page when the refresh layout calls b().
 */
package com.zalratec.vmnovel.ui.activity.comment

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class CommentRefreshListener(private val activity: CommentAt) : d_2 {
    override fun b(it: j) {
        // Resetting pageIndex before the load makes later load-more requests count up from 1
        // again.
        activity.pageIndex = 1
        activity.loadColumnData(activity.pageIndex)
    }
}
