/*
 * Finishes the hosting activity when the title's left button is tapped. It does nothing if the
 * fragment has no activity.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class TitleBackClickListener(private val fragment: ClassifyBlockFragment) : TitleView.OnClickLeftListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
