/*
 * Sizes each book city grid cell by the item type at that position.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v7.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

class GridSpanSizeLookup(private val fragment: BookCityItemFragment) : BaseQuickAdapter.SpanSizeLookup {
    // Span width of each item type on a 12-column grid
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, i: Int): Int {
        val type: Int = fragment.items[i].getItemType()
        // type6 fits three per row, type15 four, and type8 and type9 two each, while every other
        // type fills the row.
        return if (type == BookCityItem.type6) 4 else if (type == BookCityItem.type15) 3 else if (type == BookCityItem.type9 || type == BookCityItem.type8) 6 else 12
    }
}
