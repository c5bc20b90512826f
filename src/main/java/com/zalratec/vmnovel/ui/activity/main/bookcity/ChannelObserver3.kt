/*
 * Reacts to BookCityChannelFragment's channel list. A non-null list builds a male and a female
 * item fragment and hands them to K.a with the container id, while a null list shows the
 * no-network layout.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * <p/>vmnovel
 * <p/>渠道列表
 */
class ChannelObserver3(private val owner: BookCityChannelFragment) : Observer<List<ChannelBean>?> {

    override fun onChanged(item: List<ChannelBean>?) {
        if (item != null) {
            // Only nullness matters here, and every non-null change appends two more fragments,
            // first sex 1 and then sex 2.
            BookCityChannelFragment.getFragments(owner).add(BookCityChannelFragment.getFragment(owner, 0, 1))
            BookCityChannelFragment.getFragments(owner).add(BookCityChannelFragment.getFragment(owner, 0, 2))
            // A stored category sex of 2 selects 1, and any other value selects 0.
            val sex = if (PrefsManager.getCateSex() == 2) 1 else 0
            K.a(owner.childFragmentManager, BookCityChannelFragment.getFragments(owner), owner.view!!.findViewById<FrameLayout>(R.id.flContainer).id,sex)
        }
        owner.view!!.findViewById<View>(R.id.noNetLayout).visibility = if (item != null) View.GONE else View.VISIBLE
    }
}
