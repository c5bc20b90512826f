/*
 * Runnable that shows a one-page NewbieGuide over the reading activity, using the
 * guide_thumb_slide layout, under the label "grid_view_guide".
 */
package com.zalratec.vmnovel.ui.activity.read

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage

import com.zalratec.vmnovel.R

/**
 * 书籍阅读界面 - 显示缩略图滑动引导页的 Runnable
 */
internal class GridViewGuideRunnable(
    private val guideHost: ReadEventHandler
) : Runnable {
    override fun run() {
        NewbieGuide.with(guideHost.readActivity)
            .setLabel("grid_view_guide")
            .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_thumb_slide))
            .show()
    }
}
