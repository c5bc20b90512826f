package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/** Channels loaded: adds the boys' and the girls' page and shows the one of the reader's sex. */
class FragmentObserver(private val fragment: BookCityFragment2) : Observer<List<ChannelBean>> {

    override fun onChanged(channels: List<ChannelBean>?) {
        val root = fragment.view ?: return
        if (channels != null) {
            val fragments = BookCityFragment2.getFragments(fragment)
            if (fragments != null && fragments.isEmpty()) {
                fragments.add(BookCityFragment2.getTabFragment(fragment, 0, 1))
                fragments.add(BookCityFragment2.getTabFragment(fragment, 0, 2))
                val sex = if (PrefsManager.getCateSex() == 2) 1 else 0
                K.a(fragment.childFragmentManager, fragments.filterNotNull(),
                        root.findViewById<FrameLayout>(R.id.flContainer)!!.id, sex)
            }
        }
        root.findViewById<View>(R.id.noNetLayout)!!.visibility = if (channels == null) View.VISIBLE else View.GONE
    }
}
