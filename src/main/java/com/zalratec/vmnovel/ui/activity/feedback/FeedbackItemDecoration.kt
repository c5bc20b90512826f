/*
 * Gives each item 5 dp toward its neighbour: even adapter positions get a right offset and odd
 * ones a left offset, so positions 0 and 1 end up 10 dp apart.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils

internal class FeedbackItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent?.getChildAdapterPosition(view)
        if (itemPosition != null) {
            if (itemPosition % 2 == 0) {
                outRect?.right = ScreenUtils.dpToPxInt(5f)
            } else {
                outRect?.left = ScreenUtils.dpToPxInt(5f)
            }
        }
    }
}
