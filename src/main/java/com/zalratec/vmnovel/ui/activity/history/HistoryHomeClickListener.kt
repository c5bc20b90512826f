/*
 * On click, builds a HomeTabEvent for TAB_SHUCHENG, hands it to c_2.a().a, and then finishes the
 * history activity.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import me.goldze.mvvmhabit.b.c_2

class HistoryHomeClickListener(
    private val activity: HistoryAt
) : View.OnClickListener {

    override fun onClick(v: View) {
        c_2.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
        activity.finish()
    }
}
