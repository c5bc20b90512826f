package com.zalratec.vmnovel.ui.activity.history

import rx.functions.Action1

internal class HistoryRefreshAction(
    private val viewModel: HistoryViewModel,
    private val activity: HistoryAt
) : Action1<Unit> {

    override fun call(u: Unit?) {
        viewModel.finishLoading()
        if (viewModel.getHistoryData().size > 0) {
            activity.getHistoryAdapter()
                ?.updateData(viewModel.getHistoryData())
        } else {
            activity.showNoNetView()
        }
    }
}
