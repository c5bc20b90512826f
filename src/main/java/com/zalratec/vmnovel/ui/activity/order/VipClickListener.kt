/*
 * Opens one of four VIP screens chosen by FunUtils.tmp_vip when the empty-state button is tapped.
 */
package com.zalratec.vmnovel.ui.activity.order

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.vip.Vip2At
import com.zalratec.vmnovel.ui.activity.vip.Vip3At
import com.zalratec.vmnovel.ui.activity.vip.Vip4At
import com.zalratec.vmnovel.ui.activity.vip.VipAt

class VipClickListener(private val activity: MineOrderAt) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The value is compared as a string: "1" through "4" each open their own VIP activity. Any
        // other value, including null, falls to the empty else branch, so the tap does nothing.
        when (FunUtils.tmp_vip) {
            "1" -> {
                VipAt.start(activity)
            }
            "2" -> {
                Vip2At.start(activity)
            }
            "3" -> {
                Vip3At.start(activity)
            }
            "4" -> {
                Vip4At.start(activity)
            }
            else -> {
            }

        }
    }
}
