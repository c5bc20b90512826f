/*
 * Reacts to the channel list for a BookCityPagerFragment, using only whether the list is non-null,
 * not its contents. For any non-null list it appends two pages, built by getFragment with
 * arguments (0, 1) and (0, 2), and adds them to flContainer. The second page is shown first when
 * getCateSex() returns 2. The no-network layout is visible only when the list is null.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class ChannelFragmentsObserver(private val fragment: BookCityPagerFragment): Observer<List<ChannelBean>> {

    override fun onChanged(t: List<ChannelBean>?) {
        t?.also {
            fragment.fragments.add(BookCityPagerFragment.getFragment(fragment, 0, 1))
            fragment.fragments.add(BookCityPagerFragment.getFragment(fragment, 0, 2))
            FragmentUtils.add(fragment.childFragmentManager, fragment.fragments,
                    fragment.requireView().findViewById<FrameLayout>(R.id.flContainer).id, if (PrefsManager.getCateSex() == 2) 1 else 0)
        }

        fragment.requireView().findViewById<View>(R.id.noNetLayout).visibility = if (t == null) View.VISIBLE else View.GONE
    }
}
