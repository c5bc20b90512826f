/*
 * Observes the fragment's channel LiveData and passes non-null lists to the fragment's
 * channelObserver. It shows the noNetLayout view only when the list is null.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean

class ChannelObserver4(val fragment: BookCityRecommendFg) : Observer<List<ChannelBean>> {
    override fun onChanged(channels: List<ChannelBean>?) {
        if (channels != null) {
            fragment?.channelObserver?.updateChannels(channels)
        }
        fragment.findViewCached(R.id.noNetLayout)!!.visibility = if (channels == null) View.VISIBLE else View.GONE
    }
}
