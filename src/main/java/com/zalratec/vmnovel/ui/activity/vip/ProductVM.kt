package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * 商品条目：就是 VipVM 的商品条目（VipVM.ProductVM，布局 it_vipat_product* 绑定的类型），属于 vm
 */
fun ProductVM(vm: VipVM, bean: VipAtResp.ProductBean): VipVM.ProductVM = vm.ProductVM(vm, bean)

/** 条目所属的 VipVM */
val VipVM.ProductVM.vm: VipVM get() = viewModel

/** 条目类型（MVVMHabit 混淆名 a = multiItemType） */
internal fun MultiItemViewModel<*>.a(multiType: Any) = multiItemType(multiType)
