/*
 * Tells the adapter's 3-column GridLayoutManager how many columns each row spans, looking up each
 * row's view type through the adapter.
 */
package com.zalratec.vmnovel.activity.read.readmore2

import android.support.v7.widget.GridLayoutManager

class ReadMoreSpanSizeLookup(private val adapter: ReadMoreAdapter) : GridLayoutManager.SpanSizeLookup() {

    // every item spans the full grid width
    override fun getSpanSize(position: Int): Int {
        return when (adapter.getItemViewType(position)) {
            adapter.TYPE_DATA_SIMILAR -> 3
            else -> 3
        }
    }
}
