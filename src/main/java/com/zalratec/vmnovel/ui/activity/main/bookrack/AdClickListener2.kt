/*
 * On a banner tap, passes the ad to AdManager.apiBack with 1 as the second argument, then opens
 * its target from jump_id, book_id and jump_url.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class AdClickListener2(val host: AdBannerCallback, val ad: AdBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdManager.apiBack(ad, 1)
        FunUtils.bannerIntent(host.view.context, ad.jump_id, ad.book_id, ad.jump_url)
    }
}
