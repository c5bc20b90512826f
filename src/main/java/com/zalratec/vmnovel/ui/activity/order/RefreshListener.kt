/*
 * Reloads MineOrderAt's orders whenever b is called, via the companion's reloadOrders.
 */
package com.zalratec.vmnovel.ui.activity.order

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d

class RefreshListener(private val activity: MineOrderAt) : d {

    override fun b(it: j) {
        MineOrderAt.reloadOrders(activity)
    }
}
