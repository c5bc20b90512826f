/*
 * Chooses which SQLite helper the app uses and copies history and bookshelf rows out of the shared
 * default database. defaultHelper always opens the fixed file. currentHelper becomes a per-user
 * file while UserManager reports a login, and refreshHelper must be called again whenever the
 * login state changes. migrateData reads from the default file and hands the rows to the mappers
 * only when a user helper is active.
 */
package com.zalratec.vmnovel.a.a

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager

object DbManager {
    private var DB_FILE_NAME = "new_xiaoshuo.db"
    private var USER_DB_PREFIX = "new_xiaoshuo_"
    /**
     * Created once, together with the object, and shared by every DAO that falls back to it.
     */
    val defaultHelper: SqliteHelper = SqliteHelper(DB_FILE_NAME)
    var currentHelper: SqliteHelper = defaultHelper

    /**
     * Runs on first access, so currentHelper matches the login state at that moment instead of
     * always starting out as the default helper.
     */
    init {
        refreshHelper()
    }

    /**
     * Always reads the default database, whichever helper is current. Errors are printed, and
     * whatever rows were collected so far are returned.
     */
    fun loadBooks(): MutableList<Books.Book> {
        var result = mutableListOf<Books.Book>()
        try {
            val cursor = defaultHelper.readableDatabase.rawQuery("SELECT * FROM " + BooksTable.tableName, null)
            if (cursor.moveToFirst()) {
                do {
                    result.add(BooksMapper.fromCursor(cursor))
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Creates a new helper on every call while logged in; for a uid of 42, the file name is
     * "new_xiaoshuo_42.db".
     */
    fun refreshHelper() {
        currentHelper = if (!UserManager.isLogin) defaultHelper else SqliteHelper(USER_DB_PREFIX + UserManager.uid + ".db")
    }

    /**
     * Both loads run even when not logged in, but their results are only saved when the current
     * helper is not the default one.
     */
    fun migrateData() {
        var oldHis = loadHistory()
        var oldBooks = loadBooks()
        if (currentHelper != defaultHelper) {
            HistoryMapper.saveAll(oldHis, 0)
            BooksMapper.saveAll(oldBooks, 0)
        }
    }

    /**
     * Skips rows whose state is 2, and resets state_local to 0 on each record it loads.
     */
    fun loadHistory(): MutableList<History> {
        val result = mutableListOf<History>()
        try {
            val cursor = defaultHelper.readableDatabase.rawQuery("SELECT * FROM " + HistoryTable.tableName + " WHERE " + HistoryTable.stateColumn + "!=2", null)
            if (cursor.moveToFirst()) {
                do {
                    val book = HistoryMapper.fromCursor(cursor)
                    book.state_local = 0
                    result.add(book)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
