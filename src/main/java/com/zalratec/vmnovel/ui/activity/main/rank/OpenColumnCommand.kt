/*
 * When invoked, puts blockId in a new Bundle under the key "block_id" and passes it, with
 * ColumnAt's class, to a on the category parent's viewModel.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import me.goldze.mvvmhabit.binding.command.BindingAction

class OpenColumnCommand(val parent: RankViewModel.CategoryViewModel,val blockId:Int) : BindingAction {
    override fun call() {
        Bundle().apply { putInt("block_id",blockId) }.run {
            parent.viewModel.a(ColumnAt::class.java,this)
        }
    }
}
