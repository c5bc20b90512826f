/*
 * Picks the row layout for each item in the book detail list from the item's type string, and the
 * template value FunUtils.tmp_detail chooses among variant layouts. Head and section rows take
 * their layout ids from the view model's itemLayouts, and the footer always uses one fixed layout.
 * Comment, author-title and book-info rows switch on the template value. An item type that matches
 * no case leaves the binding untouched.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DetailItemBinder(val viewModel: DetailViewModel) : OnItemBind<u<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: u<*>) {
        // The cast throws if the item's key is not a String.
        when (item.a() as String) {
            DetailViewModel.TYPE_HEAD -> itemBinding.set(2, viewModel.itemLayouts().headLayout())
            DetailViewModel.TYPE_SECTION_TITLE ->{
                // templates 6 and 7 bind no layout for these items
                if(FunUtils.tmp_detail == "6"||FunUtils.tmp_detail == "7") {}else{
                    itemBinding.set(2, viewModel.itemLayouts().sectionLayout())
                }
            }
            DetailViewModel.TYPE_SECTION ->{
                // Section rows reuse the section layout of section titles and are skipped for the
                // same two templates.
                if(FunUtils.tmp_detail == "6"||FunUtils.tmp_detail == "7") {}else{
                    itemBinding.set(2, viewModel.itemLayouts().sectionLayout())
                }
            }
            DetailViewModel.TYPE_FOOTER -> itemBinding.set(2, R.layout.vw_detail_footer)
            DetailViewModel.TYPE_COMMENT -> {
                // Comment rows have their own layouts for templates 6, 7 and 8; any other value
                // gets the default.
                if (FunUtils.tmp_detail == "6") {
                    itemBinding.set(2, R.layout.it_detail_comment_6)
                }else if (FunUtils.tmp_detail == "7") {
                    itemBinding.set(2, R.layout.it_detail_comment_7)
                }else if (FunUtils.tmp_detail == "8") {
                    itemBinding.set(2, R.layout.it_detail_comment_8)
                }
                 else {
                    itemBinding.set(2, R.layout.it_detail_comment)
                }
            }
            DetailViewModel.TYPE_AUTHOR_TITLE -> {
                // Author titles have variants only for 6 and 7, so template 8 falls through to the
                // default layout.
                if (FunUtils.tmp_detail == "6") {
                    itemBinding.set(2, R.layout.it_author_title_6)
                }
                else if (FunUtils.tmp_detail == "7") {
                    itemBinding.set(2, R.layout.it_author_title_7)
                }
                else {
                    itemBinding.set(2, R.layout.it_author_title)
                }

            }
            // Book info follows the same rule: variants for 6 and 7, the default for every other
            // value, 8 included.
            DetailViewModel.TYPE_BOOK_INFO ->{
                if (FunUtils.tmp_detail == "6") {
                    itemBinding.set(2, R.layout.it_book_info6)
                }
               else if (FunUtils.tmp_detail == "7"){
                    itemBinding.set(2, R.layout.it_book_info7)
                }
                else {
                    itemBinding.set(2, R.layout.it_book_info)
                }

            }

        }
    }
}
