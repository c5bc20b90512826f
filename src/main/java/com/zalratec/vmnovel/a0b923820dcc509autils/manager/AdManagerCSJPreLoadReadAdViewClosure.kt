/*
 * Preloads template ads for the reading page. Each returned ad gets an interaction listener and is
 * then rendered. Only views that render successfully are appended to one of three shared
 * AdManagerCSJ lists, chosen by adPosition. Shows and clicks are reported to AdManager.apiAdBack
 * with that position. Errors and failed renders are only logged and leave the caches unchanged.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.view.View

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.StoragePaths

/**
 * Description：阅读页模板广告预加载，渲染成功的视图按广告位缓存
 */
class AdManagerCSJPreLoadReadAdViewClosure(private val adPosition: String) : TTAdNative.NativeExpressAdListener{
    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null or empty result adds nothing and reports nothing.
        if (ads == null || ads.size == 0) { return }
        for (i in ads.indices) {
            val ad = ads[i]
            ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) {
                    AdManager.apiAdBack(adPosition, 1, 1, StoragePaths.codeFour)
                }

                override fun onAdShow(view: View?, type: Int) {
                    AdManager.apiAdBack(adPosition, 0, 1, StoragePaths.codeFour)
                }
                override fun onAdDismiss() { }
                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    MLog.e("=============>>> 穿山甲。。。。。。 onRenderFail")
                }
                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                    MLog.e("=============>>> 穿山甲。。。。。。 onRenderSuccess")
                    if (view != null) {
                        // Routing by position: "3" goes to ttReadFeedViews, "20" goes to
                        // ttReadLastViews, and any other value, for example "5", goes to
                        // ttReadFeedEndViews.
                        when {
                            adPosition == "3"-> AdManagerCSJ.ttReadFeedViews.add(view)
                            adPosition == "20"-> AdManagerCSJ.ttReadLastViews.add(view)
                            else-> AdManagerCSJ.ttReadFeedEndViews.add(view)
                        }
                    }
                }
            })
            // The listener is set before render(), so the render result reaches onRenderSuccess or
            // onRenderFail.
            ad.render()
        }
    }

    override fun onError(code: Int, message: String) {
        MLog.e("=============>>> 穿山甲。。。。。。adPosition=" + adPosition + " onError " + code + " ---> " + message)
    }
}
