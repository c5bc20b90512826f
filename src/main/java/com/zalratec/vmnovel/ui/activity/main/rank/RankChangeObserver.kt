/*
 * On each rank change event, reloads rank data through the view model for the sex stored in
 * preferences.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RankChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class RankChangeObserver<T>(val viewModel: RankViewModel) : Consumer<RankChangeEvent> {
    override fun accept(t: RankChangeEvent) {
        viewModel.loadRankData(PrefsManager.getCateSex())
    }
}
