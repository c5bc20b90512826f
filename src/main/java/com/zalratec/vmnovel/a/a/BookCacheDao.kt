/*
 * Stores and reads book cache records in the local SQLite table described by BookCacheTable, keyed
 * by book id. save performs an upsert: it looks the id up with findByBookId, then either inserts
 * or updates. toValues and fromCursor convert between records and rows. Each method uses the
 * default helper's database unless a database is passed in, so the lookup and the write inside
 * save run on the same handle.
 */
package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookCacheRecord

object BookCacheDao {

    /**
     * A null record does nothing. Otherwise, an existing row with the same book id is updated, and
     * only a missing one is inserted, which keeps at most one row for each id when every write
     * goes through this method.
     */
    fun save(record: BookCacheRecord?, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        record?.apply {
            val r = findByBookId(bookId, db)
            if (r == null) {
                db.insert(BookCacheTable.tableName, BookCacheTable.bookIdColumn, toValues(record))
            } else {
                db.update(BookCacheTable.tableName,toValues(record), BookCacheTable.bookIdColumn + "=?", arrayOf(bookId.toString()))
            }
        }
    }
    /**
     * Selects COUNT(1) as the only column and reads it from the first row, returning 0 if no row
     * comes back.
     */
    fun count(db: SQLiteDatabase = DbManager.defaultHelper.readableDatabase):Int{
        val countQuery = "COUNT(1)"
        val cursor = db.query(BookCacheTable.tableName,arrayOf(countQuery),null,null,null,null,null)
        var count = 0
        if (cursor.moveToFirst()){
            count = cursor.getInt(0)
        }
        cursor.close()
        return count
    }
    fun deleteByBookId(bookId: Int, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        db.execSQL("DELETE FROM " + BookCacheTable.tableName + " WHERE " + BookCacheTable.bookIdColumn + "=?", arrayOf(bookId))
    }

    /**
     * A null id returns null without running a query. When several rows share the id, only the
     * first one is returned.
     */
    fun findByBookId(bookId: Int?, db: SQLiteDatabase = DbManager.defaultHelper.readableDatabase): BookCacheRecord? {
        var r: BookCacheRecord? = null
        bookId?.apply {
            val cursor = db.query(BookCacheTable.tableName, null, BookCacheTable.bookIdColumn + "=?", arrayOf(bookId.toString()), null, null, null)
            if (cursor.moveToFirst()) {
                r = fromCursor(cursor)
            }
            cursor.close()
        }
        return r
    }

    /**
     * Any exception is swallowed, and the method returns whatever records were collected up to
     * that point, which may be an empty list.
     */
    fun findAll(db: SQLiteDatabase = DbManager.defaultHelper.readableDatabase): List<BookCacheRecord> {
        val result = mutableListOf<BookCacheRecord>()
        try {
            val cursor = db.query(BookCacheTable.tableName, null, null, null, null, null, null)

            if (cursor.moveToFirst()) {
                do {
                    result.add(fromCursor(cursor))
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * The cursor must already be positioned on a row that includes all the columns read here. The
     * action flag is stored as an integer and becomes true only when it equals 1.
     */
    fun fromCursor(cursor: Cursor): BookCacheRecord {
        val record = BookCacheRecord(
                cursor.getInt(cursor.getColumnIndex(BookCacheTable.bookIdColumn)),
                cursor.getInt(cursor.getColumnIndex(BookCacheTable.lastIndexColumn)),
                cursor.getString(cursor.getColumnIndex(BookCacheTable.bookNameColumn)),
                cursor.getString(cursor.getColumnIndex(BookCacheTable.authorNameColumn)),
                cursor.getString(cursor.getColumnIndex(BookCacheTable.bookCoverColumn)),
                cursor.getString(cursor.getColumnIndex(BookCacheTable.contentColumn)),
                cursor.getString(cursor.getColumnIndex(BookCacheTable.categoryNameColumn)),
                cursor.getInt(cursor.getColumnIndex(BookCacheTable.isActionColumn)) == 1
        )
        return record
    }

    /**
     * Null text fields are left out of the values. On update, this keeps the row's stored text for
     * those columns; on insert, those columns get no value from here.
     */
    private fun toValues(record: BookCacheRecord?): ContentValues {
        val values = ContentValues()
        record?.apply {
            values.put(BookCacheTable.bookIdColumn, bookId)
            values.put(BookCacheTable.lastIndexColumn, lastIndex)

            book_name?.apply { values.put(BookCacheTable.bookNameColumn, this) }
            author?.apply { values.put(BookCacheTable.authorNameColumn, this) }
            face_url?.apply { values.put(BookCacheTable.bookCoverColumn, this) }
            intro?.apply { values.put(BookCacheTable.contentColumn, this) }
            cate_name?.apply { values.put(BookCacheTable.categoryNameColumn, this) }
            values.put(BookCacheTable.isActionColumn, status)
        }
        return values
    }
}
