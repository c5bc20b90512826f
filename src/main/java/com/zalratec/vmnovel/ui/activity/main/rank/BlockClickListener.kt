/*
 * Opens the column screen for the clicked block, using the adapter's context, which must be
 * non-null or the !! throws.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

class BlockClickListener(val adapter: Rank4Fg.MultiAdapter, val block: BlockBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ColumnAt.start(adapter.context!!, block.block_id)
    }
}
