/*
 * Handles the banner list response for one BannerItemViewModel. On success it shows the result in
 * the XBanner and stores the whole response under the owner's bannerPosition. On failure it falls
 * back to the response stored earlier for that position.
 */
package com.zalratec.vmnovel.banner

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.stx.xhb.xbanner.XBanner

internal class BannerDataObserver(private val owner: BannerItemViewModel, val banner: XBanner) : DefaultContentSubscriber<BannerResp>() {
    override fun onSuccess(t: BannerResp) {
        val result = t.result
        // A response with a null result is neither shown nor stored, so any earlier cached copy
        // stays in place for the failure path.
        if (result != null) {
            owner.showBanners(banner, result)
            PrefsManager.setBanner(t, owner.bannerPosition)
        }
    }

    override fun getClassType(): Class<BannerResp> {
        return BannerResp::class.java
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        //失败时请求缓存的
        val resp = PrefsManager.getBanner(owner.bannerPosition)
        val result = resp?.result
        if (result != null) {
            owner.showBanners(banner, result)
        }
    }
}
