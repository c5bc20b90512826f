/*
 * Callback invoked with an ad bean or with null. A received ad is added to the result adapter, and
 * in both cases one ad log entry is posted for position key pos_10023.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.zalratec.vmnovel.data.api.LmBean
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdSource
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class SearchAdCallback(private val adapter:SearchResultAdp) : (LmBean.AdsBean?) -> Unit {
    override fun invoke(ads: LmBean.AdsBean?) {
        if (ads != null) {
            adapter.addAd(ads)
            // The two log calls differ only in the last argument: 1 when an ad arrived and 0 when
            // none did.
            LogUpUtils.Factory.postAdInfoLog(LogType.GET, "pos_10023", LogAdSource.LM, LogAdType.INFO, 0, 5, 1)
        } else {
            LogUpUtils.Factory.postAdInfoLog(LogType.GET, "pos_10023", LogAdSource.LM, LogAdType.INFO, 0, 5, 0)
        }
    }
}
