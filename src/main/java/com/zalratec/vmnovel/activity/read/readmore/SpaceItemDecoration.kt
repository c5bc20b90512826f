/*
 * Adds horizontal item spacing for a RecyclerView. Every item gets 10dp on its right. Only the
 * item at adapter position 0 also gets 10dp on its left, so the row starts with a margin and each
 * gap between items is 10dp.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils

internal class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent?.run {
            if (getChildAdapterPosition(view) == 0) {
                outRect?.left = ScreenUtils.dpToPxInt(10f)
            }
        }
        outRect?.right = ScreenUtils.dpToPxInt(10f)
    }
}
