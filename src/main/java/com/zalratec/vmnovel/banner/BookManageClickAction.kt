/*
 * Opens BookManageAt on tap unless ratingVisibility is VISIBLE; a null value counts as not
 * visible, so the tap opens it by default.
 */
package com.zalratec.vmnovel.banner

import android.view.View

import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class BookManageClickAction<T>(private val viewModel: BookItemViewModel) : BindingConsumer<View> {
    override fun call(view: View?) {
        val visibility = viewModel.ratingVisibility.get()
        if (visibility==null || visibility != View.VISIBLE) {
            BookManageAt.start(view!!.context)
        }
    }

}
