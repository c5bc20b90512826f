/*
 * Moves a book to the front of the app's shelf list after a one-second pause, then posts a shelf
 * update event for that book.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager

internal class ShelfMoveToTopRunnable(private val book: Books.Book) : Runnable {

    override fun run() {
        try {
            // Blocks the running thread; if it is interrupted, the reorder and the event are
            // skipped.
            Thread.sleep(1000)
            val xsApp = XsApp.getInstance()
            xsApp.getShelfBooks().remove(book)
            xsApp.getShelfBooks().add(0, book)
            EventManager.postUpdateShuJiaEvent(book.book_id, false)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
