/*
 * Follows the same steps as the must-show callback but finishes with RewardVideoEvent(true): on a
 * successful free-time response it saves the expiry on the app object and refreshes
 * RewardVideoActivity first.
 */
package com.zalratec.vmnovel.ui.activity.videoad

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import org.greenrobot.eventbus.EventBus

class FreeTimeRewardEventCallback internal constructor(private val activity: RewardVideoActivity) : DefaultContentSubscriber<FreeTimeResp>() {

    override fun getClassType(): Class<FreeTimeResp> {
        return FreeTimeResp::class.java
    }

    override fun onSuccess(freeTimeResp: FreeTimeResp) {
        super.onSuccess(freeTimeResp)
        if (FunUtils.isSuccess(freeTimeResp.code)) {
            // This is written before refreshFreeTime, so anything that method reads from XsApp
            // already sees the new expiry; a null result throws here.
            XsApp.getInstance().freeExpire = freeTimeResp.result!!.free_expire
            activity.refreshFreeTime()
            EventBus.getDefault().post(RewardVideoEvent(true))
        }
    }
}
