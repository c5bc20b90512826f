/*
 * Runnable that picks how to load ReadAt7's bottom banner from an AdBean, choosing the path by the
 * merchant code FunUtils derives from the bean's sdk_id. The banner sdk id stored on readAt is
 * shared state: it skips repeat loads and is recorded before an ad is shown.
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

class BottomBannerLoadTask(val adBean: AdBean, val readAt: ReadAt7, val fromCache: Boolean) : Runnable {

    override fun run() {
        MLog.e("===========>>> loadBottomBanner sdkId = ${adBean.sdk_id}")
        // A cached bean records its sdk id up front and always goes on; a fresh bean stops here
        // when readAt already holds the same id, e.g. stored 5 and bean 5 means no reload.
        if (fromCache) {
            readAt.setBannerSdkId(adBean.sdk_id)
        } else {
            if (readAt.getBannerSdkId() == adBean.sdk_id) return // 相同则不再加载
        }

        val adMerchant = FunUtils.getAdMerchant(adBean.sdk_id)
        if (adMerchant == StoragePaths.codeOne) {
            // 内部广告
            MLog.e("========>>> Constant.INNER")
            // Nullable cast: a missing ivBottomBanner skips the inner-ad path without error.
            val ivBottomBanner = readAt.findCachedViewById(R.id.ivBottomBanner) as ImageView?
            if (ivBottomBanner != null) {
                XsApp.getInstance().sysInitBean?.let {
                    val lpos = it.pos_info
                    // A "4" key mapped to null hides the banner; a missing key or a missing
                    // sysInitBean leaves the banner unchanged.
                    if (lpos != null && lpos.containsKey("4")) {
                        val posInfoBean = XsApp.getInstance().sysInitBean.pos_info!!["4"]
                        if (posInfoBean == null) {
                            readAt.setBottomBannerVisible(false)
                        } else {
                            readAt.setBannerSdkId(adBean.sdk_id)
                            XsApp.getInstance().sysInitBean.pos_info!!["4"]?.let {
                                // runOnUiThread executes the AdBannerRunnable on the UI thread, at
                                // once if already there.
                                readAt.runOnUiThread(AdBannerRunnable(it, this@BottomBannerLoadTask))
                            }
                        }
                    }
                }

            }
        } else if (adMerchant == StoragePaths.codeTwo) {
            // GDT
        } else if (adMerchant == StoragePaths.codeFour) {
            // CSJ
        } else if (adMerchant == StoragePaths.codeThirteen) {
            MLog.e("========>>> Constant.Taodou")
        } else if (adMerchant == StoragePaths.codeFourteen) {
            // TTSSP
            val flAdContainer = readAt.findCachedViewById(R.id.flAdSdk) as FrameLayout
            // The cast is non-nullable, so flAdSdk must exist in readAt's layout; codeTwo,
            // codeFour and codeThirteen load nothing here.
            AdManagerTTSSP.loadBanner(flAdContainer, "2", callback = BannerLoadCallback(this))
        } else if (adMerchant == StoragePaths.codeSix) {
            MLog.e("========>>> Constant.ADAPI")
            AdManager.getApiAd("4".toInt(), adBean.sdk_id,
                    adBean.tag_id, ApiAdCallback(this))
        }
    }

}
