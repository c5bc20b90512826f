/*
 * Handles the result of a splash ad load; both branches end by scheduling the next splash step on
 * the owning launch screen, and only the delay differs.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.view.View

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class AdLoadCallback(private val launchAt: LaunchAt) : Function1<AdBean?, Unit> {

    override fun invoke(result: AdBean?) {
        if (result != null) {
            val vb = launchAt.binding
            vb.ivAd.visibility = View.VISIBLE
            ImgLoader.loadImg(launchAt.binding.ivAd, result.img_url)
            AdManager.apiBack(result)
            // A shown ad keeps the splash up for 5000 ms, while the null branch waits only 1500
            // ms.
            launchAt.startSplashDelayStatic(5000, 0)
        } else {
            val tagName = launchAt.viewModel.splashAd()?.tag_id.toString()
            XsApp.getInstance().reportEvent("Api开屏", tagName)
            launchAt.startSplashDelayStatic(1500, 0)
        }
    }

}
