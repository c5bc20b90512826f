package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp

/**
 * 支付方式条目：就是 VipVM 的支付方式条目（VipVM.PayWayVM，布局 it_vipat_pay_way 绑定的类型），属于 vm
 */
fun PayWayVM(vm: VipVM, bean: VipAtResp.MethodBean): VipVM.PayWayVM = vm.PayWayVM(vm, bean)

/** 条目所属的 VipVM */
val VipVM.PayWayVM.vm: VipVM get() = viewModel
