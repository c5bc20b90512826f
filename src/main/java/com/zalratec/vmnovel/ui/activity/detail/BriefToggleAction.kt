/*
 * Switches the brief between a three-line view and a fully shown view. It uses the shared
 * briefView and checks whether its last line is ellipsized to choose the direction. It does
 * nothing until BriefLayoutPoster has stored briefView, or while the more entry is GONE.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.a.a.a_2

/**
 * 简介收起/展开开关。
 */
internal class BriefToggleAction(host: DetailViewModel.DetailBindings) : a_2 {

    private val owner = host

    override fun call() {
        if (owner.briefView != null) {
            if (owner.briefMoreVisibility.get() != View.GONE) {
                // An ellipsized last line means the text is collapsed. It is expanded by setting a
                // height limit equal to the screen height, and the label offers collapsing.
                if (owner.briefView!!.layout.getEllipsisCount(owner.briefView!!.lineCount - 1) > 0) {
                    owner.briefToggleText.set("收起")
                    owner.briefToggleIcon.set(owner.briefView!!.resources.getDrawable(R.drawable.read_tubiao_up))
                    owner.briefView!!.maxHeight = owner.briefView!!.resources.displayMetrics.heightPixels
                } else {
                    owner.briefToggleText.set("查看更多简介")
                    owner.briefToggleIcon.set(owner.briefView!!.resources.getDrawable(R.drawable.read_tubiao_down))
                    owner.briefView!!.maxLines = 3
                }
            }
        }
    }
}
