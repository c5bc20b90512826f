/*
 * Handles taps on marquee items by opening the reader for the tapped book, then logs the tap.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.widget.TextView

import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.ui.commonViews.MarqueeView
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class MarqueeClickListener(private val owner: MarqueeDataObserver<*>) : MarqueeView.OnItemClickListener {

    override fun onItemClick(position: Int, textView: TextView) {
        if (owner.owner.viewModel.marqueeBooks!=null) {
            // The position is used as an index into marqueeBooks. This assumes the marquee's text
            // list and marqueeBooks are in the same order and of the same length.
            val book = owner.owner.viewModel.marqueeBooks!![position]
            if (book != null) {
                ReadAt.start(owner.owner.context!!, book, LogUpUtils.Factory.LOG_MARQUEE)
            }
        }
        // The tap is logged with action 4 even when no book was found. In that case the id string
        // becomes "null".
        LogUpUtils.Factory.collectBookAction(4, LogScrollUtils.Factory.LOG_BOOK_MARQUEE,
                owner.owner.viewModel.marqueeBooks?.get(position)?.book_id.toString())
    }
}
