package com.zalratec.vmnovel.a0b923820dcc509autils

import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * 列表条目间距：相邻条目之间留 spaceDp，includeEdge 时首尾两端也留
 */
class RecyclerItemDecoration(private val spaceDp: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (spaceDp * view.resources.displayMetrics.density + 0.5f).toInt()
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val start = if (position == 0) (if (includeEdge) space else 0) else 0
        val end = if (position == count - 1 && !includeEdge) 0 else space
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, start, 0, end)
        } else {
            outRect.set(start, 0, end, 0)
        }
    }
}
