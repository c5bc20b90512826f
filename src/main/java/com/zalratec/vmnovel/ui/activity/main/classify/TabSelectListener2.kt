/*
 * Keeps the tab titles of Classify9Fg in step with selection. Tabs that lose selection get their
 * text_child color from R.color._7e8293, and the selected tab gets it from R.color.black.
 * Selecting a tab also moves the fragment's ViewPager to that tab's position, and reselecting a
 * tab does nothing. Tabs without a custom view are left unchanged.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.support.design.widget.TabLayout
import android.widget.TextView

import com.zalratec.vmnovel.R

class TabSelectListener2(fg: Classify9Fg) : TabLayout.OnTabSelectedListener {

    private var fragment= fg

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

        if(tab!= null)
        {
            val customView = tab!!.customView
            if(customView != null)
            {
                var viewSelected =  customView!!.findViewById<TextView>(R.id.text_child)
                viewSelected?.setTextColor(fragment.a(R.color._7e8293))
            }

        }

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if(tab!= null)
        {
            val customView = tab!!.customView
            if(customView != null)
            {
                var viewSelected =  customView!!.findViewById<TextView>(R.id.text_child)
                viewSelected?.setTextColor(fragment.a(R.color.black))
            }

        }
        fragment.binding.viewPager.setCurrentItem(tab!!.position)
    }


}
