/*
 * Pairs BookCacheDao rows with each book's folder from FileUtils. Deletion removes both, and
 * listing fills in each record's size from disk.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.a.a.BookCacheDao
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookCacheRecord
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import java.io.IOException

object BookCacheRecordManager {


    fun deleteCachedBook(bookId: Int) {
        try {
            // The row is deleted before the folder, so an IOException from the folder deletion is
            // printed while the row stays gone.
            BookCacheDao.deleteByBookId(bookId)
            FileUtils.deleteFileOrDirectory(FileUtils.getBookDir(bookId))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    fun getBookCacheInfos(): List<BookCacheRecord> {
        val records = BookCacheDao.findAll()

        for (record in records) {
            val folder = FileUtils.getBookDir(record.bookId)
            // The size is recomputed from disk on every call and overwrites the size field of each
            // returned record.
            record.size = FileUtils.formatFileSizeToString(FileUtils.getFolderSize(folder.absolutePath))
        }
        return records
    }

    fun getByBookId(bookId: Int?): BookCacheRecord? {
        return BookCacheDao.findByBookId(bookId)
    }

    fun saveOrInsert(bookCacheRecord: BookCacheRecord?) {
        BookCacheDao.save(bookCacheRecord)
    }

}
