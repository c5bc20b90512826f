/*
 * Runnable that runs the b_2 chain on the fragment's readAt with label "grid_view_guide" and
 * layout guide_thumb_slide.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.app.hubert.guide.b_2
import com.app.hubert.guide.model.a_2
import com.zalratec.vmnovel.R

class GridGuideShowTask(val feedAdHolder: ReadFragment) : Runnable {

    override fun run() {
        b_2.a(feedAdHolder.readAt)
                .a("grid_view_guide")
                .a(a_2.k().a(R.layout.guide_thumb_slide))
                .b()
    }

}
