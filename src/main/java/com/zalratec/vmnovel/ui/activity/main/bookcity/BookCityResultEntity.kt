package com.zalratec.vmnovel.ui.activity.main.bookcity

/** A book-city list item: the same class as [BookCityItem]. */
typealias BookCityResultEntity = BookCityItem
