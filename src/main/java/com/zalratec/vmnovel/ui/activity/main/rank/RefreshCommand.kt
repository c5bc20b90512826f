/*
 * When invoked, calls e() on the RankViewModel and nothing else.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import me.goldze.mvvmhabit.binding.command.BindingAction

class RefreshCommand(val viewModel: RankViewModel) : BindingAction {
    override fun call() {
        viewModel.e()
    }
}
