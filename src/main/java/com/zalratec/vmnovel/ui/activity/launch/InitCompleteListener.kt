package com.zalratec.vmnovel.ui.activity.launch

import me.goldze.mvvmhabit.binding.command.BindingAction

/** 跳过：不再等开屏广告和倒计时，进度走完后直接进入主页 */
internal class InitCompleteListener(private val viewModel: LaunchVM) : BindingAction {
    override fun call() {
        viewModel.skipFlag = true
    }
}
