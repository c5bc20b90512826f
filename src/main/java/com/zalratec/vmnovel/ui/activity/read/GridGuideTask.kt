/*
 * When run, builds a newbie guide on host's activity with the label grid_view_guide and a single
 * page from the guide_thumb_slide layout, passing an empty id array, and ends the builder chain
 * with b().
 */
package com.zalratec.vmnovel.ui.activity.read

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.zalratec.vmnovel.R

internal class GridGuideTask(
        private val host: ReadEventHandler2
    ): Runnable {
    override fun run() {
        NewbieGuide
                .with(host.activity)
                .setLabel("grid_view_guide")
                .addGuidePage(
                        GuidePage.newInstance().setLayoutRes(R.layout.guide_thumb_slide
                            ,*intArrayOf()
                        ))
                .b()
    }
}
