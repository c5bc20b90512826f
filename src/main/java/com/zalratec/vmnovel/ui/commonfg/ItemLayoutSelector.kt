/*
 * Picks the row layout for each item at bind time: footer-tip items get the bottom-line footer,
 * and every other item gets a layout chosen by the view model's current resourceFrom. Each branch
 * binds the item to the same variable id 2; only the layout differs.
 */
package com.zalratec.vmnovel.ui.commonfg

import com.zalratec.vmnovel.R

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal class ItemLayoutSelector(private val viewModel: FreshRecyclerViewVM) : OnItemBind<MultiItemViewModel<BaseViewModel<*>>> {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<BaseViewModel<*>>) {
        selectItemLayout(itemBinding, position, item)
    }

    //根据来源页面选择条目布局
    fun selectItemLayout(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<BaseViewModel<*>>) {
        // Matches the tag stored in footer_tip; createBookItemVm gives books the type 10005, so
        // they never take this branch.
        if (item.itemType == viewModel.footer_tip) {//底部提示的消息
            itemBinding.set(2, R.layout.vw_footer_bottomline)
        } else {
            if ("ClassifyFg2Child" == viewModel.resourceFrom) {
                itemBinding.set(2, R.layout.it_book_mode_2)
            } else if ("Rank3Fg" == viewModel.resourceFrom) {
                itemBinding.set(2, R.layout.it_rankfg_3)
            } else if ("Rank7Fg" == viewModel.resourceFrom) {
                itemBinding.set(2, R.layout.it_book_rank_info_7)
            } else if ("Rank8Fg" == viewModel.resourceFrom) {
                itemBinding.set(2, R.layout.it_book_rank_info_8)
            } else {
                // Any other source, including ClassifyFg5Child, falls back to it_book_info.
                itemBinding.set(2, R.layout.it_book_info)
            }
        }
    }
}
