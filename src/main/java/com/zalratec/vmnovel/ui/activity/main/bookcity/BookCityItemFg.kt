package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/** The page of one book-city channel: [BookCityItemFragment], as its adapter and header name it. */
typealias BookCityItemFg = BookCityItemFragment

/** The hot word shown in the page's search header. */
val BookCityItemFg.wordBean: WordsResp.WordBean?
    get() = getWordBean()

/** The sex the page shows books for: its "sex" argument, else the reader's preference. */
val BookCityItemFg.sex: Int
    get() = arguments?.getInt("sex", 0)?.takeIf { it != 0 } ?: PrefsManager.getCateSex()
