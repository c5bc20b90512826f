/*
 * Applies a fixed style to the detail header bindings: a huise title color, a black background,
 * the placeholder hidden and the content shown.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ThemeStyleAction(
    private val header: DetailViewModel.DetailBindings,
    private val viewModel: DetailViewModel
) : BindingAction {

    override fun call() {
        // The title color is read from resources through the view model's context, while the
        // background comes from a fixed hex string.
        header.titleColor().set(ContextCompat.getColor(viewModel.context(), R.color.huise))
        header.backgroundColor().set(Color.parseColor("#000000"))
        header.placeholderVisibility().set(View.GONE)
        header.contentVisibility().set(View.VISIBLE)
    }
}
