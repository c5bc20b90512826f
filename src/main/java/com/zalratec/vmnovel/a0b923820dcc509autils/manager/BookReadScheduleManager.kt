/*
 * Delegates a book's reading-progress storage to BookReadScheduleDao: lookup and save by book id,
 * plus deletion that prints and swallows IOException.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.a.a.BookReadScheduleDao
import com.zalratec.vmnovel.entity.support.BookReadScheduleBean
import java.io.IOException

object BookReadScheduleManager {
    /**
     * Shares its name with BookCacheRecordManager's method, but it removes only the progress row
     * and no cached files.
     */
    fun deleteCachedBook(bookId: Int) {
        try {
            BookReadScheduleDao.deleteByBookId(bookId)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getByBookId(bookId: Int?): BookReadScheduleBean? {
        return BookReadScheduleDao.findByBookId(bookId)
    }

    fun saveReadProgress(bookReadScheduleBean: BookReadScheduleBean?) {
        BookReadScheduleDao.save(bookReadScheduleBean)
    }
}
