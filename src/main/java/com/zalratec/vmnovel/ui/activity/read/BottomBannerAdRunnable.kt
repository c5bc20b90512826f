/*
 * Runnable that picks how to load the reading screen's bottom banner from the merchant code of
 * adBean.sdk_id and starts that load. A non-refresh run stops when the activity already shows that
 * sdk_id, while a refresh run records the id first. The inner-ad branch reads position "4" from
 * the app's sysInit.pos_info and posts BannerShowRunnable to the UI thread. The AdManagerTTSSP and
 * AdManager branches instead pass a callback that holds this runnable.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTTSSP

/**
 * 书籍阅读界面 - loadBottomBanner Runnable 内部类
 * 按广告商加载底部banner广告。
 */
class BottomBannerAdRunnable(
    val adBean: AdBean,
    val readActivity8: ReadAt8,
    private val isRefresh: Boolean
) : Runnable {
    override fun run() {
        MLog.e("===========>>> loadBottomBanner sdkId = ${adBean.sdk_id}")
        // A refresh records the id up front, so the same-id check below applies only to first
        // loads.
        if (isRefresh) {
            readActivity8.setSdkId(adBean.sdk_id)
        } else {
            if (readActivity8.currentSdkId == adBean.sdk_id) {
                return
            }
        }
        val constant = FunUtils.getAdMerchant(adBean.sdk_id)
        if (constant == StoragePaths.codeOne) {
            MLog.e("========>>> Constant.INNER")
            // The inner banner needs the ivBottomBanner view, so a layout without it skips the
            // load.
            if (readActivity8.findViewById<ImageView>(R.id.ivBottomBanner) == null) return
            // The null-checked calls make a missing sysInit, a missing pos_info or an absent "4"
            // key all end the run here.
            if (XsApp.getInstance().sysInit?.pos_info?.containsKey("4") != true) return
            // A "4" key mapped to null hides the banner and returns; otherwise the sdk_id is
            // recorded before the show is posted.
            val innerAds = if (XsApp.getInstance().sysInit.pos_info!!.get("4") == null) {
                readActivity8.setBannerVisible(false)
                return
            } else {
                readActivity8.setSdkId(adBean.sdk_id)
                XsApp.getInstance().sysInit.pos_info!!.get("4")
            }
            if (innerAds == null) return
            readActivity8.runOnUiThread(BannerShowRunnable(innerAds, this@BottomBannerAdRunnable))
        } else if (constant == StoragePaths.codeTwo || constant == StoragePaths.codeFour) {
            // 这两类广告商在此不做处理
        } else if (constant == StoragePaths.codeThirteen) {
            MLog.e("========>>> Constant.Taodou")
        } else if (constant == StoragePaths.codeFourteen) {
            val adContainer = readActivity8.findViewById<FrameLayout>(R.id.flAdSdk)
            AdManagerTTSSP.loadBanner(adContainer, "2", callback = BannerLoadCallback3(this@BottomBannerAdRunnable))
        } else if (constant == StoragePaths.codeSix) {
            MLog.e("========>>> Constant.ADAPI")
            AdManager.getApiAd("4".toInt(), adBean.sdk_id, adBean.tag_id, BannerLoadCallback2(this@BottomBannerAdRunnable))
        }
    }
}
