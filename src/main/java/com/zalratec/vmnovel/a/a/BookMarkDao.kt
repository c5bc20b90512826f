/*
 * Reads and writes bookmark rows in the table described by BookMarkTable. A single bookmark is
 * identified by the pair of book id and desc, while book id alone selects all bookmarks of one
 * book. Except for insert and deleteByBookId, these methods always use the default helper's
 * readable database.
 */
package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookMarkBean

object BookMarkDao {
    /**
     * Performs no duplicate check, so adding the same bookmark twice creates two rows; exists can
     * be called first to avoid this.
     */
    fun insert(bean: BookMarkBean?, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        bean?.let {
            db.insert(BookMarkTable.tableName, null, toValues(it))
        }
    }

    /**
     * Matches on both book id and desc. A null book id is bound as the text "null", because Kotlin
     * turns null into "null" with toString.
     */
    fun exists(bookId: Int?, s: String?): Boolean {
        val sql = "SELECT * FROM " + BookMarkTable.tableName + " WHERE " + BookMarkTable.bookIdColumn + "=? AND " + BookMarkTable.descColumn + "=?"
        val cursor = DbManager.defaultHelper.readableDatabase.rawQuery(sql, arrayOf(bookId.toString(), s))
        var result = cursor.moveToFirst()
        cursor.close()
        return result
    }

    /**
     * A null book id returns null without running a query. Only the first matching row is
     * returned.
     */
    fun findMark(bookId: Int?, s: String?): BookMarkBean? {
        val db = DbManager.defaultHelper.readableDatabase
        var mark: BookMarkBean? = null
        bookId?.apply {
            val cursor = db
                    .query(BookMarkTable.tableName, null, BookMarkTable.bookIdColumn + "=? AND " + BookMarkTable.descColumn + "=?", arrayOf(bookId.toString(), s), null, null, null)
            if (cursor.moveToFirst()) mark = fromCursor(cursor)
            cursor.close()
        }

        return mark
    }

    /**
     * The values are passed by position: book id, chapter, title, start, end, desc. This order
     * must match the BookMarkBean constructor.
     */
    fun fromCursor(cursor: Cursor): BookMarkBean {
        var mark = BookMarkBean(
                cursor.getInt(cursor.getColumnIndex(BookMarkTable.bookIdColumn)),
                cursor.getInt(cursor.getColumnIndex(BookMarkTable.chapterColumn)),
                cursor.getString(cursor.getColumnIndex(BookMarkTable.titleColumn)),
                cursor.getInt(cursor.getColumnIndex(BookMarkTable.startPosColumn)),
                cursor.getInt(cursor.getColumnIndex(BookMarkTable.endPosColumn)),
                cursor.getString(cursor.getColumnIndex(BookMarkTable.descColumn))
        )
        return mark
    }

    /**
     * Every field is written, null values included, because there are no null checks here, unlike
     * BookCacheDao.toValues.
     */
    private fun toValues(bean: BookMarkBean?): ContentValues {
        val values = ContentValues()
        bean?.apply {
            values.put(BookMarkTable.bookIdColumn, book_id)
            values.put(BookMarkTable.descColumn, desc)
            values.put(BookMarkTable.titleColumn, title)
            values.put(BookMarkTable.chapterColumn, chapter)
            values.put(BookMarkTable.startPosColumn, startPos)
            values.put(BookMarkTable.endPosColumn, endPos)
        }
        return values
    }

    fun findByBookId(bookId: Int?): List<BookMarkBean> {
        val result = mutableListOf<BookMarkBean>()
        val cursor = DbManager.defaultHelper.readableDatabase.rawQuery("SELECT * FROM " + BookMarkTable.tableName + " WHERE " + BookMarkTable.bookIdColumn + "=?", arrayOf(bookId.toString()))
        // On a freshly opened cursor, moveToNext moves to the first row, so this behaves like
        // moveToFirst, and a book with no bookmarks gives an empty list.
        if (cursor.moveToNext()) {
            do {
                result.add(fromCursor(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return result
    }

    /**
     * Removes every bookmark of the book, not just one of them.
     */
    fun deleteByBookId(bookId: Int, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        db.execSQL("DELETE FROM " + BookMarkTable.tableName + " WHERE " + BookMarkTable.bookIdColumn + "=?", arrayOf(bookId))
    }
}
