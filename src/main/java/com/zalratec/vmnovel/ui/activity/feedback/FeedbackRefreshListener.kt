/*
 * Connects the refresh layout's callbacks to the view model: a requests the feedback list with
 * false and b requests it with true, both for the same activity.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class FeedbackRefreshListener constructor(private val activity: FeedbackAt) : e_2 {

    override fun a(refreshLayout: j) {
        activity.viewModel.apiFeedBackList(activity, false)
    }

    override fun b(refreshLayout: j) {
        activity.viewModel.apiFeedBackList(activity, true)
    }

}
