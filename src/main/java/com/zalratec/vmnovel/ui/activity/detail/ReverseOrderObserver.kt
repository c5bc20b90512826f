/*
 * Flips the catalog list's layout direction on each observed flag.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.arch.lifecycle.Observer
import android.support.v7.widget.LinearLayoutManager

class ReverseOrderObserver(private val activity: DetailAt) : Observer<Boolean> {
    /**
     * Reversed lists scroll to the last index, shown at the top; for example, 50 items scroll to
     * 49.
     */
    override fun onChanged(reverse: Boolean?) {
        (activity.binding.catalog?.recyclerView?.layoutManager as LinearLayoutManager).reverseLayout = reverse!!
        (activity.binding.catalog?.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(if (reverse) activity.vm.catalogItems().size - 1 else 0)
    }
}
