/*
 * Sets span sizes for the shelf grid. When rackStyle contains "list", every item spans 3. In grid
 * style, only "banner" items span 3 and every other item takes 1.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.support.v7.widget.GridLayoutManager
import me.goldze.mvvmhabit.base.u

class BookRackSpanSizeLookup(private val viewModel: BookRackVM) : GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        if (viewModel.rackStyle.contains("list")) {
            return 3
        } else {
            val itemViewModel = viewModel.bookObservableList[position] as u<*>
            if (itemViewModel.a() == "banner") {
                return 3
            } else {
                return 1
            }
        }
    }
}
