/*
 * Requests the page after the fragment's current pageIndex whenever the refresh layout calls a.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.scwang.smartrefresh.layout.a.j

internal class RankLoadMoreListener(val fragment: xinshu7Fg) : com.scwang.smartrefresh.layout.b.b_2{
    override fun a(it: j) {
        fragment.loadColumnData(fragment.pageIndex + 1)
    }
}
