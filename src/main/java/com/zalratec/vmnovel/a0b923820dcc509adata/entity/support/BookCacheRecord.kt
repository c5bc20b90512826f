package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support

/** A book downloaded for offline reading. */
class BookCacheRecord(
    var bookId: Int,
    var lastIndex: Int,
    var book_name: String?,
    var author: String?,
    var face_url: String?,
    var intro: String?,
    var cate_name: String?,
    /** Finished. */
    var status: Boolean,
    /** Size on disk, formatted. */
    var size: String = "0B"
)
