/*
 * Refreshes only part of a RecyclerView, chosen by the position that was changed. Positions up to
 * productSize refresh the product rows. Larger positions refresh from just before the pay-way
 * rows.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.view.View

class ProductCountObserver(private val owner: ObserveAdapterAction, private val view: View) : Observer<Int> {

    override fun onChanged(t: Int?) {
        if (view is RecyclerView) {
            // t!! throws on a null emission. With productSize 3, positions 0 to 3 refresh items 0,
            // 1 and 2.
            if (t!! <= owner.vm.productSize) {
                view.adapter!!.notifyItemRangeChanged(0, owner.vm.productSize)
            } else {
                // Example: 3 products, a divider and 2 pay ways give a start index of 6 - 2 - 1 =
                // 3, which is the divider row.
                view.adapter!!.notifyItemRangeChanged(owner.vm.observableList.size - owner.vm.payWaySize - 1, owner.vm.observableList.size)
            }

        }
    }

}
