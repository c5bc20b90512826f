/*
 * Handles the header controls of the read-more dialog: back closes it, while shelf and book-city
 * each pass a tab event to c.a().a and then start HomeAt.
 */
package com.zalratec.vmnovel.activity.read.readmore2

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import me.goldze.mvvmhabit.b.c

class ReadMoreEventListener(private val owner: ReadMoreDialog) : ReadMoreAdapter.EventListener {
    override fun onBackClick() {
        owner.dismiss()
    }

    override fun onShelfClick() {
        c.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
        HomeAt.start(owner.activity, "")
    }

    override fun onBookCityClick() {
        c.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
        HomeAt.start(owner.activity, "")
    }

    override fun onRefreshClick() {
        // Refresh waits for loaded books, runs loopList with 4, the card limit, then reshows
        // owner.books.
        if (owner.books != null) {
            FunUtils.loopList(owner.books!!, 4)
            owner.adapter?.setSimilarBook(owner.books)
        }
    }
}
