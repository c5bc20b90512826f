/*
 * Names the reading-progress table and its columns through read-only getters, storing a chapter
 * index and a start and end position for each book id.
 */
package com.zalratec.vmnovel.a.a

object ReadScheduleTable {
    private var TABLE_NAME = "TABLE_BOOK_READ_SCHEDULE"
    private var COLUMN_BOOK_ID = "book_id"
    private var COLUMN_CHAPTER_INDEX = "chapter_index"
    private var COLUMN_START_POS = "start_pos"
    private var COLUMN_END_POS = "end_pos"

    val tableName: String
        get() = TABLE_NAME

    val bookIdColumn: String
        get() = COLUMN_BOOK_ID

    val chapterIndexColumn: String
        get() = COLUMN_CHAPTER_INDEX

    val startPosColumn: String
        get() = COLUMN_START_POS

    val endPosColumn: String
        get() = COLUMN_END_POS

}
