package com.zalratec.vmnovel.a.a

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zalratec.vmnovel.XsApp

/** The app's database file [name] with the tables of the DAOs in this package. */
class SqliteHelper(name: String) : SQLiteOpenHelper(XsApp.getInstance(), name, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + BookCacheTable.tableName + " (" +
                BookCacheTable.bookIdColumn + " INTEGER PRIMARY KEY, " +
                BookCacheTable.lastIndexColumn + " INTEGER, " +
                BookCacheTable.bookNameColumn + " TEXT, " +
                BookCacheTable.authorNameColumn + " TEXT, " +
                BookCacheTable.bookCoverColumn + " TEXT, " +
                BookCacheTable.contentColumn + " TEXT, " +
                BookCacheTable.categoryNameColumn + " TEXT, " +
                BookCacheTable.isActionColumn + " INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS " + BookMarkTable.tableName + " (" +
                BookMarkTable.bookIdColumn + " INTEGER, " +
                BookMarkTable.chapterColumn + " INTEGER, " +
                BookMarkTable.titleColumn + " TEXT, " +
                BookMarkTable.startPosColumn + " INTEGER, " +
                BookMarkTable.endPosColumn + " INTEGER, \"" +
                BookMarkTable.descColumn + "\" TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ReadScheduleTable.tableName + " (" +
                ReadScheduleTable.bookIdColumn + " INTEGER PRIMARY KEY, " +
                ReadScheduleTable.chapterIndexColumn + " INTEGER, " +
                ReadScheduleTable.startPosColumn + " INTEGER, " +
                ReadScheduleTable.endPosColumn + " INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS " + BooksTable.tableName + " (" +
                BooksTable.bookIdColumn + " INTEGER PRIMARY KEY, " +
                BooksTable.stateColumn + " INTEGER, " +
                BooksTable.contentColumn + " TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS " + HistoryTable.tableName + " (" +
                HistoryTable.bookIdColumn + " INTEGER PRIMARY KEY, " +
                HistoryTable.sourceIdColumn + " INTEGER, " +
                HistoryTable.bookNameColumn + " TEXT, " +
                HistoryTable.authorColumn + " TEXT, " +
                HistoryTable.bookStateColumn + " INTEGER, " +
                HistoryTable.cateIdColumn + " INTEGER, " +
                HistoryTable.cateNameColumn + " TEXT, " +
                HistoryTable.coverColumn + " TEXT, " +
                HistoryTable.introColumn + " TEXT, " +
                HistoryTable.readTimeColumn + " INTEGER, " +
                HistoryTable.payTypeColumn + " INTEGER, " +
                HistoryTable.stateColumn + " INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    companion object {
        private const val VERSION = 1
    }
}
