package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.zalratec.vmnovel.a.a.DbManager
import com.zalratec.vmnovel.a.a.HistoryMapper
import com.zalratec.vmnovel.a.a.HistoryTable
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History

/**
 * The reading history in the current user's database: one entry per book, newest first.
 * A deleted entry is kept with state_local 2 until [hardDeleteAll].
 */
object HistoryManager {
    private const val DELETED = 2

    private fun db(): SQLiteDatabase = DbManager.currentHelper.writableDatabase

    fun saveOrUpdate(history: History) {
        db().insertWithOnConflict(HistoryTable.tableName, null, HistoryMapper.toValues(history), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The entries not deleted, newest first. */
    fun queryList(): MutableList<History> {
        val result = mutableListOf<History>()
        val cursor = db().query(HistoryTable.tableName, null, HistoryTable.stateColumn + "!=?",
                arrayOf(DELETED.toString()), null, null, HistoryTable.readTimeColumn + " DESC")
        while (cursor.moveToNext()) {
            result.add(HistoryMapper.fromCursor(cursor))
        }
        cursor.close()
        return result
    }

    fun getAll(): MutableList<History> = queryList()

    fun softDelete(bookId: Int?) {
        if (bookId == null) return
        val values = ContentValues()
        values.put(HistoryTable.stateColumn, DELETED)
        db().update(HistoryTable.tableName, values, HistoryTable.bookIdColumn + "=?", arrayOf(bookId.toString()))
    }

    fun deleteAll() {
        val values = ContentValues()
        values.put(HistoryTable.stateColumn, DELETED)
        db().update(HistoryTable.tableName, values, null, null)
    }

    fun hardDeleteAll() {
        db().delete(HistoryTable.tableName, null, null)
    }
}
