/*
 * Receives the splash ad result and places the ad's view in the given layout. Every end of the
 * splash is reported through method(0): load error, timeout, a missing view or layout, a finishing
 * activity, skip, time-over and a failed app download. Shows and clicks are reported to
 * AdManager.apiAdBack under position "1".
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.content.Context
import android.support.annotation.MainThread
import android.view.View
import android.widget.RelativeLayout

import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.StoragePaths

/**
 * Description：开屏闪屏
 */
class AdManagerCSJLoadSplashAdClosure(private val method: (Int) -> Unit, private val layout: RelativeLayout?, private val context: Context?) : TTAdNative.SplashAdListener {
    @MainThread
    override fun onError(code: Int, message: String) {
        MLog.e("loadSplashAd", message)
        method.invoke(0)
    }

    @MainThread
    override fun onSplashAdLoad(ad: TTSplashAd) {
        val view = ad.splashView

        // The view is attached only when both view and layout exist and the activity is still
        // running. In that case context must be an Activity, because it is cast without a check.
        // In every other case the caller is told at once through method(0).
        if (view != null && layout != null) {
            if (!(context as Activity).isFinishing) {
                layout.removeAllViews()
                layout.addView(view)
            } else {
                method.invoke(0)
            }
        } else {
            method.invoke(0)
        }

        //设置SplashView的交互监听器
        ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                AdManager.apiAdBack("1", 1, 0, StoragePaths.codeFour)

            }

            override fun onAdShow(view: View, type: Int) {
                AdManager.apiAdBack("1", 0, 0, StoragePaths.codeFour)
            }

            override fun onAdSkip() {
                method.invoke(0)
            }

            override fun onAdTimeOver() {
                method.invoke(0)
            }
        })
        // A download listener is added only for download-type ads. Of its events, only a failed
        // download ends the splash.
        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(object : TTAppDownloadListener {
                var hasShow = false
                override fun onIdle() {

                }

                override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

                }

                override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    method.invoke(0)
                }

                override fun onInstalled(fileName: String, appName: String) {

                }

                override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    if (!hasShow) {
                        hasShow = true
                    }
                }

            })
        }
    }

    @MainThread
    override fun onTimeout() {
        method.invoke(0)
    }
}
