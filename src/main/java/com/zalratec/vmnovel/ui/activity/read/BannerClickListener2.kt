/*
 * Handles a tap on the bottom banner image: reports the ad to AdManager with code 1, then opens
 * the banner's target through FunUtils using the owner's reader activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class BannerClickListener2(private val parent: BottomBannerCallback, private val adBean: AdBean) : View.OnClickListener {
  override fun onClick(view: View) {
    AdManager.apiBack(adBean, 1)
    FunUtils.bannerIntent(parent.owner.readAt, adBean.jump_id, adBean.book_id, adBean.jump_url)
  }
}
