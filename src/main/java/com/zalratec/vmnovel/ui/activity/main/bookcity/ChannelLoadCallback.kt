/*
 * Receives the channel list requested by BookCityBaseFragment.loadData. A successful response is
 * saved to the preferences cache and to the shared cachedChannels. It is then published through
 * the fragment's channelBeanList, and firstLoad is cleared. On error the cached response is used
 * instead, and onFinish hides the HomeAt loading indicator.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ChannelLoadCallback(private val fragment: BookCityBaseFragment) : DefaultContentSubscriber<MyChannelResp>() {
    override fun getClassType(): Class<MyChannelResp> {
        return MyChannelResp::class.java
    }

    override fun onSuccess(resp2: MyChannelResp) {
        super.onSuccess(resp2)
        PrefsManager.setBookCityTitleCache(resp2)
        if (resp2.result?.my_channel != null) {
            BookCityBaseFragment.cachedChannels = resp2.result!!.my_channel!!
        }
        // The LiveData is set even when my_channel is null, so observers can react to the empty
        // case.
        fragment.channelBeanList.value = resp2.result?.my_channel
        fragment.firstLoad = false
    }

    override fun onError(e1: Throwable?) {
        super.onError(e1)
        val cache = PrefsManager.getBookCityTitleCache()
        if (cache?.result?.my_channel != null) {
            BookCityBaseFragment.cachedChannels = cache.result!!.my_channel!!
            fragment.firstLoad = false
        }
        // With no cache this posts null, and firstLoad stays true so the next show retries.
        fragment.channelBeanList.value = cache?.result?.my_channel
    }

    override fun onFinish(success: Boolean, resp: MyChannelResp?, e1: Throwable?) {
        super.onFinish(success, resp, e1)
        (fragment.activity as? HomeAt)?.hideLoading()
    }
}
