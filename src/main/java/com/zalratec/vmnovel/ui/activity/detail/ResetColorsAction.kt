/*
 * Sets one fixed state: the first text in the huise color, the second in black, the first mark
 * visible and the second mark GONE.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.a.a.a_2

/**
 * 设置两处文字颜色及对应标记的显隐。
 */
internal class ResetColorsAction(
    host: DetailViewModel.DetailBindings,
    viewModel: DetailViewModel
) : a_2 {

    private val owner = host
    private val viewModel = viewModel

    override fun call() {
        // Colors are resolved through the view model's context rather than through a view.
        val context = viewModel.context
        owner.firstTextColor.set(ContextCompat.getColor(context, R.color.huise))
        owner.secondTextColor.set(Color.BLACK)
        owner.firstMarkVisibility.set(View.VISIBLE)
        // GONE removes the second mark from layout instead of only hiding it.
        owner.secondMarkVisibility.set(View.GONE)
    }
}
