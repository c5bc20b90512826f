/*
 * Closes Vip4At by calling finish whenever the title view's left-button callback fires.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.ui.commonViews.TitleView.OnClickLeftListener

internal class Vip4TitleClickListener(private val target: Vip4At) : OnClickLeftListener {

    override fun onClick() {
        target.finish()
    }

}
