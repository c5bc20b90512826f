package com.zalratec.vmnovel.a.a

object BooksTable {
    private var TABLE_NAME = "TABLE_BOOKS"
    private var COLUMN_BOOK_ID = "book_id"
    private var COLUMN_STATE = "state"
    private var COLUMN_CONTENT = "content"

    val tableName: String
        get() = TABLE_NAME

    val bookIdColumn: String
        get() = COLUMN_BOOK_ID

    val stateColumn: String
        get() = COLUMN_STATE

    /** The book as JSON. */
    val contentColumn: String
        get() = COLUMN_CONTENT
}
