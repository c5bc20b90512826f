/*
 * Names the bookmark table and its columns, with read-only getters that BookMarkDao uses for its
 * SQL and for converting between rows and beans.
 */
package com.zalratec.vmnovel.a.a

object BookMarkTable {
    private var TABLE_NAME = "TABLE_BOOK_MARK"
    private var COLUMN_BOOK_ID = "book_id"
    private var COLUMN_CHAPTER = "chapter"

    private var COLUMN_TITLE = "title"
    private var COLUMN_START_POS = "start_pos"
    private var COLUMN_END_POS = "end_pos"
    /**
     * BookMarkDao combines this column with book_id to look up one particular bookmark.
     */
    private var COLUMN_DESC = "desc"

    val tableName: String
        get() = TABLE_NAME

    val titleColumn: String
        get() = COLUMN_TITLE

    val endPosColumn: String
        get() = COLUMN_END_POS

    val startPosColumn: String
        get() = COLUMN_START_POS

    val bookIdColumn: String
        get() = COLUMN_BOOK_ID

    val chapterColumn: String
        get() = COLUMN_CHAPTER

    val descColumn: String
        get() = COLUMN_DESC
}
