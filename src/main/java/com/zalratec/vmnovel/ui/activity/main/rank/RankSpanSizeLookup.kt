/*
 * Sizes grid cells: an item whose type matches the view model's headerType spans three columns,
 * and every other item spans one.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.v7.widget.GridLayoutManager
import me.goldze.mvvmhabit.base.u

class RankSpanSizeLookup(val viewModel: RankViewModel) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(pos: Int): Int {
        val item = viewModel.observableList[pos]
        return if ((item as u).a() == viewModel.headerType) 3 else 1
    }
}
