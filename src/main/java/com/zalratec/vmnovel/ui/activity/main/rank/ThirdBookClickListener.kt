/*
 * Opens the detail screen for the third book in a block's list, tagged with the rank log constant.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

class ThirdBookClickListener(val books: MutableList<*>, val adapter: Rank4Fg.MultiAdapter, val holder: BaseViewHolder, val block: BlockBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The list needs at least three entries, and the third must be a Books.Book; a shorter
        // list throws on the index and a wrong type fails the cast.
        DetailAt.start(adapter.context!!, (books[2] as Books.Book).book_id, LogUpUtils.LOG_RANK)
    }
}
