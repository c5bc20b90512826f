/*
 * Routes list item clicks to BookFeedbackDg.itemClick, passing the dialog it was built with and
 * the clicked position.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class BookFeedbackItemClickListener(private val dialog: BookFeedbackDg) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        BookFeedbackDg.itemClick(dialog,position)
    }

}
