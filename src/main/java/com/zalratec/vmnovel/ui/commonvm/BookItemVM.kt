package com.zalratec.vmnovel.ui.commonvm

/** A shelf book as a list item: the same view model as [com.zalratec.vmnovel.banner.BookItemViewModel]. */
typealias BookItemVM = com.zalratec.vmnovel.banner.BookItemViewModel
