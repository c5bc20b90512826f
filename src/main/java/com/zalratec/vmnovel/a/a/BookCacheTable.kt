/*
 * Names the book cache table and its columns, and exposes each name through a read-only getter.
 * BookCacheDao uses these names for every query and for converting between rows and records.
 */
package com.zalratec.vmnovel.a.a

object BookCacheTable {
    private var TABLE_NAME = "TABLE_BOOK_CACHE_RECORD"
    private var COLUMN_BOOK_ID = "book_id"
    private var COLUMN_BOOK_NAME = "book_name"
    private var COLUMN_AUTHOR_NAME = "author_name"
    private var COLUMN_BOOK_COVER = "book_cover"
    private var COLUMN_CONTENT = "content"
    private var COLUMN_CATEGORY_NAME = "category_name"
    /**
     * Read back as a boolean in BookCacheDao.fromCursor, where only the value 1 counts as true.
     */
    private var COLUMN_BOOK_IS_ACTION = "book_is_action"
    /**
     * Holds an integer index saved alongside the book.
     */
    private var COLUMN_LAST_INDEX = "last_index"

    val tableName: String
        get() = TABLE_NAME

    val bookIdColumn: String
        get() = COLUMN_BOOK_ID

    val lastIndexColumn: String
        get() = COLUMN_LAST_INDEX

    val isActionColumn: String
        get() = COLUMN_BOOK_IS_ACTION

    val categoryNameColumn: String
        get() = COLUMN_CATEGORY_NAME

    val bookCoverColumn: String
        get() = COLUMN_BOOK_COVER

    val bookNameColumn: String
        get() = COLUMN_BOOK_NAME

    val contentColumn: String
        get() = COLUMN_CONTENT

    val authorNameColumn: String
        get() = COLUMN_AUTHOR_NAME
}
