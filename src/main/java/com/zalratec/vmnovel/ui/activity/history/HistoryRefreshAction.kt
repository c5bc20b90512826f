/*
 * An RxJava Action1 that hides the dialog and then either hands historyData to the activity's
 * adapter or, when the list is empty, calls noHistoryData.
 */
package com.zalratec.vmnovel.ui.activity.history

import rx.functions.Action1

internal class HistoryRefreshAction(
    private val viewModel: HistoryViewModel,
    private val activity: HistoryAt
) : Action1<Unit> {

    override fun call(u: Unit?) {
        viewModel.dismissDialog()
        if (viewModel.historyData.size > 0) {
            // If the adapter is still null, nothing is shown, and noHistoryData is not called
            // either.
            activity.historyAdapter
                ?.setData(viewModel.historyData)
        } else {
            activity.noHistoryData()
        }
    }
}
