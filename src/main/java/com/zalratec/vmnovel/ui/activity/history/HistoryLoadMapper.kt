/*
 * An RxJava Func1 stage that ignores its input, replaces the view model's historyData, and yields
 * Unit.
 */
package com.zalratec.vmnovel.ui.activity.history

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager
import rx.functions.Func1

internal class HistoryLoadMapper(
    private val viewModel: HistoryViewModel
) : Func1<Void?, Unit> {

    override fun call(o: Void?) {
        // Copying into a new ArrayList keeps later edits to historyData from touching the
        // collection that getAll returned.
        viewModel.historyData = ArrayList(HistoryManager.getAll())
    }
}
