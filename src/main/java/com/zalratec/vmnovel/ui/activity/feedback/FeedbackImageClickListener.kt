/*
 * Opens a full view of a feedback entry's picture when a child view in a list row is clicked.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.zalratec.vmnovel.ui.activity.photoview.PhotoViewAt

internal class FeedbackImageClickListener(private val activity: FeedbackAt) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The row item must be a FeedBackListBean or this cast throws; a null img throws at the
        // assertion below.
        var item = adapter.getItem(position) as FeedBackListResp.FeedBackListResult.FeedBackListBean
        PhotoViewAt.start(activity, item.img!!)
    }

}
