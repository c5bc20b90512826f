/*
 * Finishes the fragment's host activity when the title bar's left control is clicked.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.ui.commonViews.TitleView

class BackClickListener(val fragment: RankThreeFragment) : TitleView.OnClickLeftListener {

    override fun onClick() {
        fragment.activity?.finish()
    }
}
