/*
 * Item-click handler for a second block list. It casts the clicked item to BlockBean and passes
 * it, with the clicked view's context, to Column2At.Factory.start, so the adapter must hold only
 * BlockBean items.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.Column2At

internal object SecondColumnBlockClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val bean = adapter.getItem(position) as BlockBean
        Column2At.Factory.start(view.context, bean)
    }
}
