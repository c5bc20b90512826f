/*
 * Flips the stored auto-buy preference on each tap and refreshes the menu row.
 */
package com.zalratec.vmnovel.ui.activity.read.moremenu

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/** 自动购买 */
internal class AutoBuyClickListener(private val menu: MoreMenuWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The preference is written first because refreshAutoBuyState reads it back to pick the
        // icon and text.
        PrefsManager.setAutoBuy(!PrefsManager.isAutoBuy())
        menu.refreshAutoBuyState()
    }
}
