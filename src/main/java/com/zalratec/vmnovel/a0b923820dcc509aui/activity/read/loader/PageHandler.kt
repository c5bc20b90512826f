/*
 * Defines the data types for paged reading: chapter buffers with status constants, pages made of
 * lines with character ranges, and a render target that pairs a bitmap with its canvas. Because
 * the constructor is private, a PageHandler is created only through Builder. Builder gathers the
 * size, book id, catalog and listener before it builds.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.HandlerThread
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.ui.activity.read.view.ReadStateListener

class PageHandler private constructor(
        w: Int,
        h: Int,
        bookId: Int,
        chaptersList: List<BookCatalogs.BookCatalog>?,
        listener: ReadStateListener?
) {
    val ACTION_WAIT = 5
    val ACTION_DOWNLOAD = 1
    val ACTION_RENDERING = 3
    val ACTION_PAGINATION = 2
    val ACTION_DISPLAY = 4

    class ChapterBuf internal constructor() {
        var bookId: Int = 0
        var chapter: Int = 0
        var len: Long = 0
        var pages: List<Page>? = null
        var ChapterStatus: Int = 0

        /**
         * Returns null, not 0, while pages is unset.
         */
        fun pageSize(): Int? {
            return pages?.size
        }

        fun getPage(index: Int?): Page? {
            // Returns null for a null index, a negative index or one at or past the size. When
            // pages is null the size falls back to -1, so every index fails; for example,
            // getPage(0) returns null.
            return if (index == null || (pages?.size ?: -1) <= index || index < 0)
                null
            else
                pages?.get(index)
        }

        companion object {
            /**
             * The statuses run from 1 to 3, so the default ChapterStatus of 0 matches none of
             * them.
             */
            val STATUS_INIT = 1
            val STATUS_LOADING = 2
            val STATUS_DONE = 3
        }
    }

    class Page internal constructor() {
        /**
         * Exposed as a read-only List and backed by the ArrayList created in init.
         */
        internal val lines: List<Line>
        internal var chapterIndex = -1
        internal var pageIndex = -1
        internal var startPos: Int = 0
        internal var endPos: Int = 0
        internal var charCount: Int = 0

        init {
            lines = ArrayList<Line>()
        }
    }

    data class Line internal constructor(
            val charBeginPos: Int, // 开始
            val charEndPos: Int, // 结束
            val content: String
    )// 行的数据

    class PageRenderInfo(private var width: Int, private var height: Int) {
        var page: Page? = null// 待处理的页
        var bitmap: Bitmap? = null// 渲染用的图
        var canvas: Canvas// 画布

        init {
            // RGB_565 uses 2 bytes per pixel and has no alpha. For example, 1080×1920 needs about
            // 4.1 MB.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            // The canvas draws straight into this bitmap.
            canvas = Canvas(bitmap!!)
        }
    }

    private val PAGES: MutableList<Page>
    val mPageHandlerThread = HandlerThread("page-handler-thread")


    init {
        PAGES = ArrayList<Page>()
    }

    fun postAction(action: Int, bookId: Int, chapterId: Int) {

    }

    /**
     * Fields left unset stay 0 or null. Each setter returns the same builder so calls can be
     * chained, and build passes the values to the private constructor.
     */
    class Builder {
        private var width: Int = 0
        private var height: Int = 0
        private var bookId: Int = 0
        private var chaptersList: List<BookCatalogs.BookCatalog>? = null
        private var listener: ReadStateListener? = null

        fun setSize(width: Int, height: Int): Builder {
            this.width = width
            this.height = height
            return this
        }

        fun setBookId(bookId: Int): Builder {
            this.bookId = bookId
            return this
        }

        fun setChaptersList(chaptersList: List<BookCatalogs.BookCatalog>?): Builder {
            this.chaptersList = chaptersList
            return this
        }

        fun setListener(listener: ReadStateListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): PageHandler {
            return PageHandler(width, height, bookId, chaptersList, listener)
        }
    }
}
