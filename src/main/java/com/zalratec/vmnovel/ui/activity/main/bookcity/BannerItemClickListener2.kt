/*
 * Handles taps on banner items by reading the tapped book, choosing the id to pass, and opening
 * its target through FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BannerItemClickListener2 (private val adapter: BookCityItemAdp) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adp: BaseQuickAdapter<*, *>, v: View?, pos: Int) {
        val book = adp.getItem(pos) as Books.Book
        var id = book.book_id
        // A jump_id of 2 sends block_id in place of book_id, and any other jump_id keeps book_id.
        if(book.jump_id == 2) {
            id = book.block_id
        }

        // The overload with title and sub-blocks is used only when both sub-block strings are
        // non-empty, and jump_url is sent otherwise.
        if(!TextUtils.isEmpty(book.sub_block_ids) && !TextUtils.isEmpty(book.sub_block_names)) {
            FunUtils.bannerIntent(adapter.activity, book.jump_id, id, book.title, book.sub_block_ids, book.sub_block_names)
        } else {
            FunUtils.bannerIntent(adapter.activity, book.jump_id, id, book.jump_url)
        }
    }
}
