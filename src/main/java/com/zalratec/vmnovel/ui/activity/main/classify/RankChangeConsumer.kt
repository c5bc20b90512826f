/*
 * On each RankChangeEvent, calls loadClassify on ClassifyViewModel with the value
 * PrefsManager.getCateSex returns. The event's own contents are never read.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RankChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

internal class RankChangeConsumer(private val viewModel: ClassifyViewModel) : Consumer<RankChangeEvent> {

    override fun accept(t: RankChangeEvent) {
        viewModel.loadClassify(PrefsManager.getCateSex())
    }
}
