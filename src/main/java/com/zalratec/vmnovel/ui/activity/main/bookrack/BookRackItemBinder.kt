/*
 * Picks the item layout for each shelf entry from the entry's type string and the theme and style
 * settings held in FunUtils. The adapter calls onItemBind for each position, and onItemBind defers
 * to selectLayout.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object BookRackItemBinder: OnItemBind<u<*>>{
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: u<*>) { selectLayout(itemBinding, position, item) }

    // 2 is the binding variable id the item layouts are bound with
    fun selectLayout(itemBinding: ItemBinding<*>, position: Int, item: u<*>){
        // The type is matched against exact strings; a value that matches no branch sets no layout
        // for this position.
        val type = item.a()
        if (type == "banner") {
            itemBinding.set(2, R.layout.it_book_rack3_header)
        } else if (type == "list") {
            // Dark theme wins over the home-tab style, so with dark theme on, tabs "6" and "7"
            // still get it_bookrack_list_4.
            if(FunUtils.isDarkTheme()) itemBinding.set(2,R.layout.it_bookrack_list_4)
            else if(FunUtils.tmp_home_tab == "6") itemBinding.set(2,R.layout.it_bookrack_list6)
            else if(FunUtils.tmp_home_tab == "7") itemBinding.set(2,R.layout.it_bookrack_list7)
            else itemBinding.set(2,R.layout.it_bookrack_list)
        }else if (type == "ad_list") {
            itemBinding.set(2,R.layout.it_bookrack_list_ad)
        }  else if (type == "gdt_ad_list") {
            itemBinding.set(2, R.layout.it_gdt_ad_container)
        } else if (type == "grid") {
            // Styles "1", "3" and "6" all get it_bookrack_grid; any other value gets
            // it_bookrack_grid_2.
            if(FunUtils.tmp_book_rack == "1" || FunUtils.tmp_book_rack == "3"){
                itemBinding.set(2, R.layout.it_bookrack_grid)
            }else if(FunUtils.tmp_book_rack == "6"){
                itemBinding.set(2, R.layout.it_bookrack_grid)
            }else{
                itemBinding.set(2, R.layout.it_bookrack_grid_2)
            }
        } else if (type == "ad_grid") {
            // Only style "1" uses it_bookrack_grid_ad. Styles "3" and "6" get it_bookrack_grid_ad2
            // here, even though they share the first layout for plain grid items.
            if(FunUtils.tmp_book_rack == "1"){
                itemBinding.set(2, R.layout.it_bookrack_grid_ad)
            }else{
                itemBinding.set(2, R.layout.it_bookrack_grid_ad2)
            }
        } else if (type == "tt_list_ads") {
            itemBinding.set(2, R.layout.it_tt_sj_list_ad)
        }
    }
}
