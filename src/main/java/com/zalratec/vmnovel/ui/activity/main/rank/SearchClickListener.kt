/*
 * On a right click in the title bar, starts SearchAt with the fragment's context, which must be
 * non-null because of the !!.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.commonViews.TitleView

class SearchClickListener(val fragment: RankThreeFragment) : TitleView.OnRightClickListener{
    override fun onClick() {
        SearchAt.start(fragment.context!!)
    }
}
