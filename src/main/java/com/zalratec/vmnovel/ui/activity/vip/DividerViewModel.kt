package com.zalratec.vmnovel.ui.activity.vip

import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * 列表里的分隔条目（it_vipat_divider）
 */
class DividerViewModel(viewModel: VipVM) : MultiItemViewModel<VipVM>(viewModel) {
    init {
        multiItemType(VipVM.dividerType)
    }
}
