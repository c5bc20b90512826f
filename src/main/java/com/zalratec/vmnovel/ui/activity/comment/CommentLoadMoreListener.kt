/*
 * Asks the activity for the page after its current pageIndex when the refresh layout calls a().
 */
package com.zalratec.vmnovel.ui.activity.comment

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

internal class CommentLoadMoreListener(private val activity: CommentAt) : b_2 {
    override fun a(it: j) {
        // This listener leaves pageIndex unchanged.
        activity.loadColumnData(activity.pageIndex + 1)
    }
}
