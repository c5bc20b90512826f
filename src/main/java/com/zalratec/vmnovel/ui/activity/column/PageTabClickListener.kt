/*
 * On a tab click, looks up the ViewPager with id viewPager in the adapter's Column2At and moves it
 * to this tab's stored index.
 */
package com.zalratec.vmnovel.ui.activity.column

import android.support.v4.view.ViewPager
import android.view.View

import com.zalratec.vmnovel.R

class PageTabClickListener(private val navigator: ColumnNavigatorAdapter,private val index: Int): View.OnClickListener {
    override fun onClick(v: View) {
        val pager: ViewPager = navigator.column.findViewById(R.id.viewPager)
        pager.currentItem = index
    }
}
