/*
 * Handles a banner SDK load result. Success records the configured ad's sdk_id and clears the
 * image view's bitmap, so no earlier banner picture stays behind; failure requests another banner
 * with cycleStart false.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.ViewGroup
import android.widget.ImageView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class TtsBannerCallback(val bean: AdBean, val vm: BookRackVM, val cycleStart: Boolean, val viewGroup: ViewGroup, val view: ImageView) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            vm.recordBannerSdk(bean.sdk_id)
            view.setImageBitmap(null)
            MLog.e("==============>>> 书架Banner Constant.TTSSp 14")
        } else {
            vm.loadBanner(viewGroup, view, false)
        }
    }

}
