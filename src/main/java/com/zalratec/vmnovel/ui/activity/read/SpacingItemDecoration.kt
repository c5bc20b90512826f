/*
 * Adds 10 dp after every RecyclerView item and 10 dp before the first one, so the spacing is even
 * and both ends have equal margins.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils

internal class SpacingItemDecoration : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                              state: RecyclerView.State) {
    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.left = ScreenUtils.dpToPxInt(10f)
    }
    outRect.right = ScreenUtils.dpToPxInt(10f)
  }
}
