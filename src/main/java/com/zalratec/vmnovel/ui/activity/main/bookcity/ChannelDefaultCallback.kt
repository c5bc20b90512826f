/*
 * Handles the channel fetch for BookCityTabEditorAt. On success it sets the activity's own tab
 * list and tabs, and it fills the tab adapter from the response. On error it takes the same fields
 * from the cached channel response instead. In both cases onFinish hides the activity's loading
 * view.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ChannelDefaultCallback(private val activity: BookCityTabEditorAt) : DefaultContentSubscriber<MyChannelResp>() {
    override fun getClassType(): Class<MyChannelResp> {
        return MyChannelResp::class.java
    }

    override fun onSuccess(t: MyChannelResp) {
        super.onSuccess(t)
        if (t?.result?.my_channel != null) {
            activity.normalTabList = t?.result!!.my_channel!!
            activity.initMyTab(t?.result!!.my_channel!!)
        }
        // default_channel is applied apart from my_channel, so a response carrying only one of
        // them still updates that part.
        if (t?.result?.default_channel != null) {
            activity.tabAdapter?.replaceData(t?.result!!.default_channel!!)
        }
    }

    override fun onError(e1: Throwable?) {
        super.onError(e1)
        val cache = PrefsManager.getBookCityTitleCache()?.result
        if (cache?.my_channel != null) {
            activity.normalTabList = cache.my_channel!!
            activity.initMyTab(cache.my_channel!!)
        }
        if (cache?.default_channel != null) {
            activity.tabAdapter?.replaceData(cache.default_channel!!)
        }

    }

    override fun onFinish(success: Boolean, resp: MyChannelResp?, e1: Throwable?) {
        super.onFinish(success, resp, e1)
        activity.hideLoading()
    }
}
