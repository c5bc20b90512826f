/*
 * An RxJava Action1 that takes a stage's Unit result, hides the view model's dialog and calls the
 * activity's noHistoryData.
 */
package com.zalratec.vmnovel.ui.activity.history

import rx.functions.Action1

internal class HistoryDeleteDoneAction(
    private val viewModel: HistoryViewModel,
    private val activity: HistoryAt
) : Action1<Unit> {

    override fun call(u: Unit?) {
        viewModel.dismissDialog()
        activity.noHistoryData()
    }
}
