package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support

/** A bookmark: a position in a chapter. */
class BookMarkBean(
    var book_id: Int,
    var chapter: Int,
    var title: String?,
    var startPos: Int,
    var endPos: Int,
    var desc: String?
)
