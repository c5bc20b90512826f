/*
 * Handles a tap on a banner page by passing the matching book's jump_id, book_id and jump_url to
 * FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.stx.xhb.xbanner.XBanner

/**
 * 点击Banner布局
 */
class BannerItemClickListener(var adapter:BookCityItemAdp,var books: List<*>) : XBanner.OnItemClickListener {

    /**
     *  XBanner的点击事件回调函数
     */
    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // The book comes from the list given at construction, indexed by the banner position, not
        // from the model argument. That list must match the banner's page order.
        var jump_id = (books[position] as Books.Book).jump_id
        var jump_url = (books[position] as Books.Book).jump_url
        var book_id = (books[position] as Books.Book).book_id
        FunUtils.bannerIntent(adapter.activity,jump_id,book_id,jump_url)
    }
}
