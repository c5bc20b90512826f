package com.zalratec.vmnovel.a.a

object HistoryTable {
    private var TABLE_NAME = "TABLE_HISTORY"
    private var COLUMN_BOOK_ID = "book_id"
    private var COLUMN_SOURCE_ID = "source_id"
    private var COLUMN_BOOK_NAME = "book_name"
    private var COLUMN_AUTHOR = "author"
    private var COLUMN_BOOK_STATE = "state"
    private var COLUMN_CATE_ID = "cate_id"
    private var COLUMN_CATE_NAME = "cate_name"
    private var COLUMN_COVER = "cover"
    private var COLUMN_INTRO = "intro"
    private var COLUMN_READ_TIME = "read_time"
    private var COLUMN_PAY_TYPE = "pay_type"
    private var COLUMN_STATE_LOCAL = "state_local"

    val tableName: String
        get() = TABLE_NAME

    val bookIdColumn: String
        get() = COLUMN_BOOK_ID

    val sourceIdColumn: String
        get() = COLUMN_SOURCE_ID

    val bookNameColumn: String
        get() = COLUMN_BOOK_NAME

    val authorColumn: String
        get() = COLUMN_AUTHOR

    /** The book's own state (1 = finished). */
    val bookStateColumn: String
        get() = COLUMN_BOOK_STATE

    val cateIdColumn: String
        get() = COLUMN_CATE_ID

    val cateNameColumn: String
        get() = COLUMN_CATE_NAME

    val coverColumn: String
        get() = COLUMN_COVER

    val introColumn: String
        get() = COLUMN_INTRO

    val readTimeColumn: String
        get() = COLUMN_READ_TIME

    val payTypeColumn: String
        get() = COLUMN_PAY_TYPE

    /** The entry's state on the device (2 = deleted). */
    val stateColumn: String
        get() = COLUMN_STATE_LOCAL
}
