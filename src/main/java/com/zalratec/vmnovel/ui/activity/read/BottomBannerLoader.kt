/*
 * Loads the bottom banner of the reading screen for one AdBean when run. A forced load first
 * records the entry's sdk id on readAt; otherwise the load is skipped when readAt already shows
 * that sdk id. The merchant derived from the sdk id then picks the path. The inner source posts a
 * BannerImageRunnable to the UI thread, the TT source loads into the flAdSdk frame and shows or
 * hides the banner by the result, and the API source requests an ad with an ApiBannerListener. The
 * remaining merchants only log or do nothing.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.zalratec.vmnovel.Constant
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTTSSP

internal class BottomBannerLoader(
    val adBean: AdBean,
    val readAt: ReadAt,
    private val forceLoad: Boolean
) : Runnable {

    @Override
    override fun run() {
        MLog.e("===========>>> loadBottomBanner sdkId = ${adBean.sdk_id}")
        // Forced loads bypass the duplicate check, so the same sdk id can be loaded again.
        if (forceLoad) readAt.setBannerSdk(adBean.sdk_id)
        else if (readAt.currentBannerSdkId() == adBean.sdk_id) return

        when (FunUtils.getAdMerchant(adBean.sdk_id)) {
            Constant.INNER -> {
                MLog.e("========>>> Constant.INNER")
                // Without the ivBottomBanner view there is nowhere to show the inner banner, so
                // the load stops.
                if (readAt.findViewById<ImageView?>(R.id.ivBottomBanner) == null) return
                // When key "4" is missing from the position map nothing changes, while a present
                // key with a null value hides the banner.
                if (XsApp.getInstance().sysInit?.pos_info?.containsKey("4") == true) {
                    if (XsApp.getInstance().sysInit.pos_info!!["4"] == null) {
                        readAt.setBannerVisible(false)
                    } else {
                        readAt.setBannerSdk(adBean.sdk_id)
                        XsApp.getInstance().sysInit.pos_info!!["4"]?.also {
                            readAt.runOnUiThread(BannerImageRunnable(it, this))
                        }
                    }
                }
            }
            Constant.BAIDU, Constant.HUAWEI -> {
                // no banner is loaded for these merchants
            }
            Constant.Taodou -> {
                MLog.e("========>>> Constant.Taodou")
            }
            Constant.TT -> {
                AdManagerTTSSP.loadBanner(readAt.findViewById<FrameLayout>(R.id.flAdSdk), "2") { isSuccess ->
                    readAt.setBannerVisible(isSuccess)
                }
            }
            Constant.ADAPI -> {
                MLog.e("========>>> Constant.ADAPI")
                AdManager.getApiAd(
                    "4".toInt(),
                    adBean.sdk_id,
                    adBean.tag_id,
                    ApiBannerListener(this)
                )
            }
        }
    }

}
