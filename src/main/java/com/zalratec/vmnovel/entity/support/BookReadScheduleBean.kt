package com.zalratec.vmnovel.entity.support

/** Where the user stopped reading a book. */
class BookReadScheduleBean(
    var bookId: Int,
    var chapterIndex: Int,
    var startPos: Int,
    var endPos: Int
)
