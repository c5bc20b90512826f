package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books

/** Shelf books in [BooksTable], stored as JSON. */
object BooksMapper {
    private val gson = Gson()

    fun fromCursor(cursor: Cursor): Books.Book =
        gson.fromJson(cursor.getString(cursor.getColumnIndex(BooksTable.contentColumn)), Books.Book::class.java)

    /** Writes [books] with [state] into the current user's database. */
    fun saveAll(books: List<Books.Book>, state: Int, db: SQLiteDatabase = DbManager.currentHelper.writableDatabase) {
        db.beginTransaction()
        try {
            for (book in books) {
                val values = ContentValues()
                values.put(BooksTable.bookIdColumn, book.book_id)
                values.put(BooksTable.stateColumn, state)
                values.put(BooksTable.contentColumn, gson.toJson(book))
                db.insertWithOnConflict(BooksTable.tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
