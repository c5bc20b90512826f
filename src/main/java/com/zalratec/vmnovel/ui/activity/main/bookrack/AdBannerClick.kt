/*
 * Opens the target of the ad-position entry under key "6" through FunUtils.bannerIntent when the
 * bound view is clicked; if that entry is absent, nothing happens.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.a.a.c_2

object AdBannerClick: c_2<View>{
    override fun call(param: View?) {
        val bean = XsApp.getInstance().sysInit.pos_info!!["6"]
        bean?.let {
            FunUtils.bannerIntent(param!!.context,  bean.jump_id, bean.book_id, bean.jump_url)
        }
    }

}
