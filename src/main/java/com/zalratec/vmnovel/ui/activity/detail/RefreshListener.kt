/*
 * Refresh callback that passes the refresh layout to the detail view model's refresh.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class RefreshListener(private val activity: DetailAt) : b_2 {
    override fun a(it: j) {
        activity.vm.refresh(it)
    }
}
