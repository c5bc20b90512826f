/*
 * Recolors a tab's custom text_child label as selection changes and moves the owner's view pager
 * to the selected tab. An unselected label gets _7e8293 and the selected one black, each passed
 * through owner.a.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.design.widget.TabLayout
import android.widget.TextView
import com.zalratec.vmnovel.R

class RankTabListener constructor(val owner: Rank9Fg) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val v = it.customView
            if (v != null) {
                val tv = v.findViewById<TextView>(R.id.text_child)
                if (tv != null) {
                    tv.setTextColor(owner.a(R.color._7e8293))
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val v = it.customView
            if (v != null) {
                val tv = v.findViewById<TextView>(R.id.text_child)
                if (tv != null) {
                    tv.setTextColor(owner.a(R.color.black))
                }
            }
        }
        // Unlike the recolor, this step needs a non-null tab because of the !!. A tab without a
        // custom view or text_child only skips the recolor.
        owner.binding.run {
            viewPager.currentItem = tab!!.position
        }
    }
}
