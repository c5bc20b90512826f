/*
 * Gives each grid item one span when the view model's resourceFrom is "ClassifyFg2Child" and three
 * spans otherwise, whatever the position.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.support.v7.widget.GridLayoutManager

class ClassifySpanSizeLookup(private val viewModel: FreshRecyclerViewVM) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (viewModel.resourceFrom == "ClassifyFg2Child") {
            1
        } else {
            3
        }
    }

}
