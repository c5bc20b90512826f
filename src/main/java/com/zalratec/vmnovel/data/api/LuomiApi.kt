package com.zalratec.vmnovel.data.api

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.zalratec.vmnovel.XsApp

/** Reports Luomi ad events; a click opens the ad's page. */
object LuomiApi {
    fun lmAdCallBack(ads: LmBean.AdsBean, type: Int) {
        if (type == AdCallBack.AD_CLICK && !TextUtils.isEmpty(ads.gotourl)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ads.gotourl))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            XsApp.getInstance().startActivity(intent)
        }
    }
}
