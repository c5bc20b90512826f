/*
 * When invoked, stores the block's block_id in a new Bundle under the key "block_id". It then
 * passes ColumnAt's class and that bundle to a on the parent's viewModel.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import me.goldze.mvvmhabit.binding.command.BindingAction

class OpenBlockColumnCommand(val parent: RankViewModel.RankItemViewModel, val block:BlockBean) : BindingAction {
    override fun call() {
        Bundle().apply { putInt("block_id",block.block_id) }.run {
            parent.viewModel.a(ColumnAt::class.java,this)
        }
    }
}
