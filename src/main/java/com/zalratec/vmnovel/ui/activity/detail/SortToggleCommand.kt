/*
 * Toggles the catalog sort label, arrow rotation and reverse flag together.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

class SortToggleCommand(private val viewModel: DetailViewModel) : a_2 {
    override fun call() {
        // The label 正序 switches to 倒序 with rotation 0 and reverse off; any other label switches to
        // 正序 with rotation 180 and reverse on.
        if (viewModel.sortText().get() == "正序") {
            viewModel.sortText().set("倒序")
            viewModel.sortRotation().set(0F)
            viewModel.uiChange().reverseOrder().setValue(false)
        } else {
            viewModel.sortText().set("正序")
            viewModel.sortRotation().set(180F)
            viewModel.uiChange().reverseOrder().setValue(true)
        }
    }
}
