package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult

/** A book-city list item: the same class as [BookCityItem]. */
typealias BookCityResultEntity = BookCityItem

// The names the adapter and the channel page use for BookCityItem's item types and fields.
val BookCityItem.Companion.type1 get() = TYPE_1
val BookCityItem.Companion.type2 get() = TYPE_2
val BookCityItem.Companion.type3 get() = TYPE_3
val BookCityItem.Companion.type4 get() = TYPE_4
val BookCityItem.Companion.type5 get() = TYPE_5
val BookCityItem.Companion.type6 get() = TYPE_6
val BookCityItem.Companion.type7 get() = TYPE_7
val BookCityItem.Companion.type8 get() = TYPE_8
val BookCityItem.Companion.type9 get() = TYPE_9
val BookCityItem.Companion.type10 get() = TYPE_10
val BookCityItem.Companion.type11 get() = TYPE_11
val BookCityItem.Companion.type12 get() = TYPE_12
val BookCityItem.Companion.type13 get() = TYPE_13
val BookCityItem.Companion.type14 get() = TYPE_14
val BookCityItem.Companion.type15 get() = TYPE_15
val BookCityItem.Companion.type16 get() = TYPE_16
val BookCityItem.Companion.type17 get() = TYPE_17
val BookCityItem.Companion.type170 get() = TYPE_170
val BookCityItem.Companion.type171 get() = TYPE_171
val BookCityItem.Companion.type172 get() = TYPE_172
val BookCityItem.Companion.type19 get() = TYPE_19
val BookCityItem.Companion.type190 get() = TYPE_190

/** The item's view type. */
val BookCityItem.type get() = itemType

/** The module the item shows (its [BookCityItem.scResult]). */
val BookCityItem.bookCityResult: BookCityResult? get() = scResult

/** Whether the item is the first of its module, shown with the module's title ([BookCityItem.isTitle]). */
var BookCityItem.title: Boolean
    get() = isTitle
    set(value) { isTitle = value }
