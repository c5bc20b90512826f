/*
 * Toggles a book item's selection only while ratingVisibility is VISIBLE. A selectedState of 0
 * becomes 1 with the selected icon, and any other value becomes 0 with the unselected icon. It
 * runs the same toggle as BookItemClickAction's selection mode, without needing a view.
 */
package com.zalratec.vmnovel.banner

import android.support.v4.content.ContextCompat
import android.view.View

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class BookSelectAction(private val viewModel: BookItemViewModel, val baseViewModel: BaseViewModel<*>) : BindingAction {
    override fun call() {
        val visibility = viewModel.ratingVisibility.get()
        if (visibility!=null&& visibility==View.VISIBLE) {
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
