package com.zalratec.vmnovel.utils.manager

import android.graphics.Bitmap
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager as Ads

/**
 * 本包的回调所说的 AdManager：就是 a0b923820dcc509autils.manager.AdManager 的预加载状态和缓存
 */
object AdManager {
    var preloadApiReadAd: Boolean
        get() = Ads.isPreloadApiReadAd
        set(value) {
            Ads.isPreloadApiReadAd = value
        }

    var preloadApiReadEndAd: Boolean
        get() = Ads.isPreloadApiReadEndAd
        set(value) {
            Ads.isPreloadApiReadEndAd = value
        }

    val cacheApiAdList: MutableList<Ads.ApiCachedAd>
        get() = Ads.cacheApiAdList

    val cacheApiEndList: MutableList<Ads.ApiCachedAd>
        get() = Ads.cacheApiEndList

    fun ApiCachedAd(ad: AdBean, bitmap: Bitmap) = Ads.ApiCachedAd(ad, bitmap)

    fun setShowStatus(status: Boolean) {
        Ads.isShowStatus = status
    }
}
