/*
 * Opens the ad a banner points to when the banner is tapped, using the ad's jump id, book id and
 * jump URL.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

class BannerClickListener4(private val parent: BannerLoadCallback2, private val bean: AdBean) : View.OnClickListener {

    override fun onClick(v: View) {
        // Calls apiBack with a second argument of 1, unlike the one-argument call made when the
        // banner is filled.
        AdManager.apiBack(bean, 1)
        FunUtils.bannerIntent(parent.owner.readActivity, bean.jump_id, bean.book_id, bean.jump_url)
    }
}
