/*
 * Command that, when called, puts the block's block_id into a Bundle under the key block_id and
 * passes ColumnAt's class and that bundle to the item's viewModel.a.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.os.Bundle
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import me.goldze.mvvmhabit.a.a.a_2

internal class BlockOpenClickCommand(private val item: ClassifyViewModel.BlockItem, private val block: BlockBean) : a_2 {
    override fun call() {
        val bu = Bundle()
        bu.putInt("block_id", block.block_id)
        item.viewModel.a(ColumnAt::class.java, bu)
    }
}
