/*
 * Resets the fragment's pageIndex to 1 and reloads that page, so later paging restarts from there.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.scwang.smartrefresh.layout.a.j

internal class RankRefreshListener(val fragment: xinshu7Fg) : com.scwang.smartrefresh.layout.b.d_2 {
    override fun b(it: j) {
        fragment.pageIndex = 1
        fragment.loadColumnData(fragment.pageIndex)
    }
}
