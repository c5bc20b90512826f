/*
 * Builds the two book city tabs of BookCityTabFragment once the channel list arrives. A non-null
 * list hides the title list, labels the two sex tabs, adds child pages for sex 1 and sex 2 into
 * flContainer, and selects the tab that matches the saved sex preference. The no-network layout is
 * shown only when the list is null.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ChannelObserver2(private val fragment: BookCityTabFragment): Observer<List<ChannelBean>> {
    override fun onChanged(t: List<ChannelBean>?) {
        if (t != null) {
            fragment.requireView().findViewById<LinearLayout>(R.id.tvTitleList).visibility = View.GONE
            fragment.requireView().findViewById<TextView>(R.id.tvTitle_man).text = "男生"
            fragment.requireView().findViewById<TextView>(R.id.tvTitle_woman).text = "女生"

            // The sex-1 page is added first, so it sits at index 0 and the sex-2 page at index 1.
            fragment.fragments.add(BookCityTabFragment.getFragment(fragment,0, 1))
            fragment.fragments.add(BookCityTabFragment.getFragment(fragment,0, 2))

            // The final 0 is the index of the page FragmentUtils shows first, which is the sex-1
            // page.
            FragmentUtils.add(fragment.childFragmentManager, fragment.fragments, fragment.requireView().findViewById<FrameLayout>(R.id.flContainer).id, 0)

            // A saved value of 1 selects the man tab, and any other value selects the woman tab.
            if (PrefsManager.getCateSex() == 1)
                fragment.onClick(fragment.requireView().findViewById<TextView>(R.id.tvTitle_man))
            else
                fragment.onClick(fragment.requireView().findViewById<TextView>(R.id.tvTitle_woman))
        }
        fragment.requireView().findViewById<View>(R.id.noNetLayout).visibility = if (t == null) View.VISIBLE else View.GONE
    }
}
