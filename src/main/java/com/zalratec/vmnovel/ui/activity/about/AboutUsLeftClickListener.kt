/*
 * Finishes the given AboutUsAt when the title bar's left button is clicked.
 */
package com.zalratec.vmnovel.ui.activity.about

import com.zalratec.vmnovel.ui.commonViews.TitleView

class AboutUsLeftClickListener
internal constructor(
    private val activity: AboutUsAt) : TitleView.OnClickLeftListener {

    override fun onClick() {
        activity.finish()
    }

}
