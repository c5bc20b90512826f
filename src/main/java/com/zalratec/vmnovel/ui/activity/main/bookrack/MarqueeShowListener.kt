/*
 * Logs a marquee book as shown, with action 3, the first time its id appears within the current
 * data set.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.ui.commonViews.MarqueeView
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class MarqueeShowListener(private val shownBookIds: ArrayList<Int>,
                                   private val owner: MarqueeDataObserver<*>) : MarqueeView.OnItemShowListener {

    override fun onItemShow(position: Int) {
        val bookId = owner.owner.viewModel.marqueeBooks?.get(position)?.book_id
        // If the list or its entry is missing, bookId is null. Nothing is then added to
        // shownBookIds, so such a show is logged again every time.
        if (!shownBookIds.contains(bookId)) {
            LogUpUtils.Factory.collectBookAction(3, LogScrollUtils.Factory.LOG_BOOK_MARQUEE,
                    owner.owner.viewModel.marqueeBooks?.get(position)?.book_id.toString())
            // Only a found book's id is recorded. Later shows of the same id skip logging until
            // the marquee data is replaced.
            owner.owner.viewModel.marqueeBooks?.get(position)?.let { shownBookIds.add(it.book_id) }
        }
    }
}
