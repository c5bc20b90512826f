package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean

/**
 * A book-city page over the reader's channels. [mChannels] and [sMap] are the channels and the pages per channel
 * id that [BookCityBaseFragment] keeps for all book-city pages.
 */
open class BookCityBaseFg : BookCityBaseFragment() {

    companion object {
        val mChannels: List<ChannelBean>
            get() = BookCityBaseFragment.cachedChannels

        val sMap: HashMap<Int, List<BookCityResult>>
            get() = BookCityBaseFragment.cachedResults
    }
}
