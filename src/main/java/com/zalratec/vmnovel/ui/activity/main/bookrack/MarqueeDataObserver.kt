/*
 * Fills the owning fragment's marquee with each non-null text list it receives and attaches new
 * click and show listeners.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

/**
 * The owner is public so the listeners created here can reach the fragment's view model.
 */
internal class MarqueeDataObserver<T>(val owner: BookRackFragment3) : Observer<List<String>> {

    override fun onChanged(list: List<String>?) {
        if (list!= null) {
            owner.binding.marqueeView.setItems(list)
            owner.binding.marqueeView.setOnItemClickListener(MarqueeClickListener(this))
            // A fresh, empty list is made on every update, so the once-per-book show logging
            // starts over with each new data set.
            val shownBookIds = ArrayList<Int>()
            owner.binding.marqueeView.setOnItemShowListener(MarqueeShowListener(shownBookIds, this))
        }
    }
}
