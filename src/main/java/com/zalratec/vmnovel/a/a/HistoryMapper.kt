package com.zalratec.vmnovel.a.a

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History

object HistoryMapper {

    fun fromCursor(cursor: Cursor): History {
        val h = History()
        h.book_id = cursor.getInt(cursor.getColumnIndex(HistoryTable.bookIdColumn))
        h.source_id = cursor.getInt(cursor.getColumnIndex(HistoryTable.sourceIdColumn))
        h.book_name = cursor.getString(cursor.getColumnIndex(HistoryTable.bookNameColumn))
        h.author = cursor.getString(cursor.getColumnIndex(HistoryTable.authorColumn))
        h.state = cursor.getInt(cursor.getColumnIndex(HistoryTable.bookStateColumn))
        h.cate_id = cursor.getInt(cursor.getColumnIndex(HistoryTable.cateIdColumn))
        h.cate_name = cursor.getString(cursor.getColumnIndex(HistoryTable.cateNameColumn))
        h.cover = cursor.getString(cursor.getColumnIndex(HistoryTable.coverColumn))
        h.intro = cursor.getString(cursor.getColumnIndex(HistoryTable.introColumn))
        h.read_time = cursor.getLong(cursor.getColumnIndex(HistoryTable.readTimeColumn))
        h.pay_type = cursor.getInt(cursor.getColumnIndex(HistoryTable.payTypeColumn))
        h.state_local = cursor.getInt(cursor.getColumnIndex(HistoryTable.stateColumn))
        return h
    }

    fun toValues(h: History): ContentValues {
        val values = ContentValues()
        values.put(HistoryTable.bookIdColumn, h.book_id)
        values.put(HistoryTable.sourceIdColumn, h.source_id)
        values.put(HistoryTable.bookNameColumn, h.book_name)
        values.put(HistoryTable.authorColumn, h.author)
        values.put(HistoryTable.bookStateColumn, h.state)
        values.put(HistoryTable.cateIdColumn, h.cate_id)
        values.put(HistoryTable.cateNameColumn, h.cate_name)
        values.put(HistoryTable.coverColumn, h.cover)
        values.put(HistoryTable.introColumn, h.intro)
        values.put(HistoryTable.readTimeColumn, h.read_time)
        values.put(HistoryTable.payTypeColumn, h.pay_type)
        values.put(HistoryTable.stateColumn, h.state_local)
        return values
    }

    /** Writes [list] with the device state [stateLocal] into the current user's database. */
    fun saveAll(list: List<History>, stateLocal: Int, db: SQLiteDatabase = DbManager.currentHelper.writableDatabase) {
        db.beginTransaction()
        try {
            for (h in list) {
                h.state_local = stateLocal
                db.insertWithOnConflict(HistoryTable.tableName, null, toValues(h), SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
