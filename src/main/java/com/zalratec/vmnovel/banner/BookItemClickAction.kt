/*
 * Handles a tap on a book item in one of two modes, chosen by ratingVisibility. When that value
 * isn't VISIBLE, the tap navigates. A null book sends a HomeTabEvent for TAB_SHUCHENG; otherwise
 * the reader or the detail screen opens, depending on jumpAct. When it is VISIBLE, the tap toggles
 * selectedState between 0 and 1 and sets selectIcon to match.
 */
package com.zalratec.vmnovel.banner

import android.support.v4.content.ContextCompat
import android.view.View

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateBookFlagEvent
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class BookItemClickAction<T>(private val viewModel: BookItemViewModel, val baseViewModel: BaseViewModel<*>, private val book: Books.Book?) : BindingConsumer<View> {

    override fun call(view: View?) {
        val visibility = viewModel.ratingVisibility.get()
        // A null visibility counts as not visible, so navigation is the default behaviour.
        if (visibility==null || visibility != View.VISIBLE) {
            if (book != null) {
                // A book flagged has_new == 1 has the flag cleared to 0 and an UpdateBookFlagEvent
                // handed on before its screen opens.
                if (book.has_new == 1) {
                    book.has_new = 0
                    c_2.a().a(UpdateBookFlagEvent())
                }
            }
            if (book == null) {
                c_2.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
            } else {
                // Only the exact string "read" opens ReadAt with the whole book; any other
                // jumpAct, including null, opens DetailAt with just the book_id.
                if (viewModel.jumpAct == "read") {
                    ReadAt.start(view!!.context, book,viewModel.fromSource)

                } else {
                    DetailAt.start(view!!.context, book.book_id,viewModel.fromSource)

                }

            }
        }else{
            // Any selectedState other than 0, for example 2, is treated as selected and becomes 0.
            if (viewModel.selectedState==0){
                viewModel.selectedState = 1
                viewModel.selectIcon.set(ContextCompat.getDrawable(baseViewModel.c(),R.drawable.bianjishujia_xuanzhong))
            }else{
                viewModel.selectedState = 0
                viewModel.selectIcon.set(ContextCompat.getDrawable(baseViewModel.c(),R.drawable.bianjishujia_weixuanzhong))
            }
        }

    }
}
