/*
 * Moves the view pager of the owner's fragment to the position captured when this listener was
 * built.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View

internal class RankTabClickListener(val owner: RankTitleAdapter, val position: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        owner.fragment.binding.viewPager.setCurrentItem(position)
    }
}
