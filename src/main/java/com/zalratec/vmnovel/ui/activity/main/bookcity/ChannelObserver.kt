/*
 * Builds BookCityFragment's tabs and child pages from the channel list. With one channel, a single
 * page is added directly, not through `fragments`. With two or three channels, the titles are set,
 * pages 0 to 2 are appended and all are added with page 0 shown. With an empty list, only the
 * first tab stays visible. A null list only reveals the no-network layout.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class ChannelObserver(private val fragment: BookCityFragment) : Observer<List<ChannelBean>> {

    override fun onChanged(t: List<ChannelBean>?) {
        if (t != null) {
            if (t.size == 1) {
                // This page is not put into fragment.fragments, so a later click on tvTitle finds
                // a size of 0 and changes nothing.
                FragmentUtils.add(fragment.childFragmentManager, fragment.getPage(0), fragment.requireView().findViewById<FrameLayout>(R.id.flContainer).id)
                fragment.requireView().findViewById<TextView>(R.id.tvTitle).text = t[0].channel_name
            } else if (t.size >= 2) {
                fragment.requireView().findViewById<TextView>(R.id.tvTitle).text = t[0].channel_name
                fragment.requireView().findViewById<TextView>(R.id.tvTitle2).text = t[1].channel_name
                fragment.fragments.add(fragment.getPage(0))
                fragment.fragments.add(fragment.getPage(1))
                // A list longer than three still fills only three tabs; for example, five channels
                // yield pages 0, 1 and 2.
                if (t.size == 2) {
                    fragment.requireView().findViewById<TextView>(R.id.tvTitle3).visibility = View.GONE
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.tvTitle3).text = t[2].channel_name
                    fragment.fragments.add(fragment.getPage(2))
                }
                FragmentUtils.add(fragment.childFragmentManager, fragment.fragments, fragment.requireView().findViewById<FrameLayout>(R.id.flContainer).id, 0)
                // performClick goes through BookCityFragment.onClick, which both shows page 1 and
                // restyles the titles. This works only because fragments already holds at least
                // two pages at this point.
                if (FunUtils.appID == "aiquxs" && PrefsManager.getCateSex() == 2) {
                    fragment.requireView().findViewById<TextView>(R.id.tvTitle2).performClick()
                }
            } else {
                fragment.requireView().findViewById<TextView>(R.id.tvTitle2).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvTitle3).visibility = View.GONE
            }
        }
        fragment.requireView().findViewById<View>(R.id.noNetLayout).visibility =
                if (t == null) View.VISIBLE else View.GONE
    }
}
