/*
 * Opens the column screen for a tapped block. The response is read through the Ref.ObjectRef only
 * when a click happens, so the listener sees whatever ClassifyResp was stored there after it was
 * created.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import kotlin.jvm.internal.Ref

class BlockItemClickListener(private val respRef: Ref.ObjectRef<ClassifyResp>) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // This assumes result is non-null and that the adapter's positions match the list indices
        // one to one, with every entry a BlockBean. Otherwise the !! or the cast throws.
        val result = respRef.element.result
        val block = result!![position] as BlockBean

        ColumnAt.start(view.context, block.block_id)
    }
}
