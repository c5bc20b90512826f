/*
 * Picks each list item's layout, always for variable id 2. When FunUtils.tmp_rank is "1", every
 * item gets it_rank. Otherwise the item's a() token decides: the title type maps to it_rank_title
 * and the book type to it_book_mode_2. Tokens matching neither leave the binding unset.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class RankItemBinder(val viewModel: RankViewModel) : OnItemBind<u<*>> {

    override
    fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: u<*>) {
        if (FunUtils.tmp_rank=="1") {
            itemBinding.set(2, R.layout.it_rank)
        } else {
            val token = item.a()
            if (token == viewModel.titleItemType()) {
                itemBinding.set(2, R.layout.it_rank_title)
            } else if (token == viewModel.bookItemType()) {
                itemBinding.set(2, R.layout.it_book_mode_2)
            }
        }
    }
}
