/*
 * Keeps Classify7Fg's custom tab views in step with selection. The select_bg background switches
 * between the highlight colour and transparent, matching the initial state set in createTabView.
 * Selecting a tab also moves the ViewPager to that tab's page.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.graphics.Color
import android.support.design.widget.TabLayout
import android.widget.LinearLayout

import com.zalratec.vmnovel.R

class TabSelectListener(private val fg: Classify7Fg) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.customView != null)
            (tab.customView!!.findViewById(R.id.select_bg) as LinearLayout?)?.setBackgroundColor(Color.TRANSPARENT)

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.customView != null)
            (tab.customView!!.findViewById(R.id.select_bg) as LinearLayout?)?.setBackgroundColor(Color.parseColor("#cdd2d6"))

        // Throws if a null tab is delivered. The null check above only covers the background
        // change.
        fg.binding.viewPager.currentItem = tab!!.position

    }

}
