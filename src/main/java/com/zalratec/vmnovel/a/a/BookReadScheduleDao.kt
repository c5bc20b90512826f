package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.zalratec.vmnovel.entity.support.BookReadScheduleBean

object BookReadScheduleDao {

    fun save(bean: BookReadScheduleBean?, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        bean?.apply {
            db.insertWithOnConflict(ReadScheduleTable.tableName, null, toValues(this), SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun deleteByBookId(bookId: Int, db: SQLiteDatabase = DbManager.defaultHelper.writableDatabase) {
        db.execSQL("DELETE FROM " + ReadScheduleTable.tableName + " WHERE " + ReadScheduleTable.bookIdColumn + "=?", arrayOf(bookId))
    }

    fun findByBookId(bookId: Int?, db: SQLiteDatabase = DbManager.defaultHelper.readableDatabase): BookReadScheduleBean? {
        var r: BookReadScheduleBean? = null
        bookId?.apply {
            val cursor = db.query(ReadScheduleTable.tableName, null, ReadScheduleTable.bookIdColumn + "=?", arrayOf(bookId.toString()), null, null, null)
            if (cursor.moveToFirst()) {
                r = fromCursor(cursor)
            }
            cursor.close()
        }
        return r
    }

    fun fromCursor(cursor: Cursor): BookReadScheduleBean = BookReadScheduleBean(
            cursor.getInt(cursor.getColumnIndex(ReadScheduleTable.bookIdColumn)),
            cursor.getInt(cursor.getColumnIndex(ReadScheduleTable.chapterIndexColumn)),
            cursor.getInt(cursor.getColumnIndex(ReadScheduleTable.startPosColumn)),
            cursor.getInt(cursor.getColumnIndex(ReadScheduleTable.endPosColumn))
    )

    private fun toValues(bean: BookReadScheduleBean): ContentValues {
        val values = ContentValues()
        values.put(ReadScheduleTable.bookIdColumn, bean.bookId)
        values.put(ReadScheduleTable.chapterIndexColumn, bean.chapterIndex)
        values.put(ReadScheduleTable.startPosColumn, bean.startPos)
        values.put(ReadScheduleTable.endPosColumn, bean.endPos)
        return values
    }
}
