/*
 * Updates the red dot on the mine tab from the stored notify flag for type "9". Events of any
 * other type are ignored, and a missing tab is skipped.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class RedDotSubscriber(private val activity: HomeAt) : Consumer<RedDotFlagEvent> {
    override fun accept(t: RedDotFlagEvent) {
        if (t.type == "9") (activity.tabMap[HomeTabEvent.TAB_MINE] ?: null)?.setFlag(PrefsManager.getRedDotNotify("9"))
    }
}
