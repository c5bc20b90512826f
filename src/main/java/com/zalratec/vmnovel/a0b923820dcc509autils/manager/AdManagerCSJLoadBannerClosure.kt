package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：横幅模板广告回调，渲染成功后放进容器，每 refreshUnit 秒换一条
 */
class AdManagerCSJLoadBannerClosure(
    private val callback: (Boolean) -> Unit,
    private val refreshUnit: Int,
    private val adPosition: String,
    private val container: ViewGroup,
    private val codeId: String
) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String) {
        MLog.e("loadBanner", "codeId=$codeId onError: $code, $message")
        container.removeAllViews()
        callback(false)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads == null || ads.isEmpty()) {
            callback(false)
            return
        }
        val ad = ads[0]
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                AdManager.apiAdBack(adPosition, 1, 1, StoragePaths.codeFour)
            }

            override fun onAdShow(view: View?, type: Int) {
                AdManager.apiAdBack(adPosition, 0, 1, StoragePaths.codeFour)
            }

            override fun onAdDismiss() {
                container.removeAllViews()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                MLog.e("loadBanner", "codeId=$codeId onRenderFail: $code, $msg")
                callback(false)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                if (view == null) {
                    callback(false)
                    return
                }
                container.removeAllViews()
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        ad.destroy()
                    }
                })
                container.addView(view)
                callback(true)
                if (refreshUnit > 0) {
                    container.postDelayed({
                        if (container.windowToken != null) AdManagerCSJ.loadBanner(container, adPosition, refreshUnit, callback)
                    }, refreshUnit * 1000L)
                }
            }
        })
        ad.render()
    }
}
