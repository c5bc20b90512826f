package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import com.baidu.tts.client.SpeechSynthesizeBag
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterWrapper
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import com.zalratec.vmnovel.ui.activity.read.page.ReadViewCallback
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The page pipeline of a read view: loads a chapter from the device or the server, splits it into pages by the
 * screen size, font, font size and line spacing, keeps the previous, current and next page drawn in three
 * bitmaps, turns pages across chapters, prefetches the neighbouring chapters, saves the reading position, adds
 * the ad page after the latest chapter and reads the current page aloud.
 *
 * Chapters are numbered from 1 as in the catalog (`CacheManager.getCatalogs`); a chapter's text lives in
 * `FileUtils.getChapterPath(bookId, number)`. Positions are character offsets in the chapter's text as laid out
 * here (paragraphs indented, one per line).
 */
class PageLoader(val bookBean: BookBean, val listener: ReadViewCallback?) {

    /** One page of a chapter. [chapter] is the chapter number; [currentIndex] the page's index in it; [pageCount] the
     *  chapter's text pages; [startCharPos]..[endCharPos] (both included) the text on it; [title] the chapter title drawn
     *  on its first page. [type]: 0 text, 1 a locked (paid) chapter, 3 an ad page. */
    class Page(
        val chapter: Int,
        val currentIndex: Int,
        val pageCount: Int,
        val startCharPos: Int,
        val endCharPos: Int,
        val lines: MutableList<String>,
        val title: String?
    ) {
        var type = 0
        /** Pages of the chapter including an added ad page. */
        var totalPages = pageCount
        internal val lineStarts = ArrayList<Int>()
        internal val lineTops = ArrayList<Float>()
        internal val titleLines = ArrayList<String>()
        internal val titleTops = ArrayList<Float>()
    }

    /** A chapter split into pages; [bookId] is the chapter's number in the book (the name the pipeline uses). */
    class Chapter(val bookId: Int, val text: String) {
        val pages: MutableList<Page> = ArrayList()
        val pageSize: Int get() = pages.size
        fun getPage(index: Int): Page? = if (index in pages.indices) pages[index] else null
    }

    /** A page and the bitmap it is drawn in; the bitmap is drawn again only when the page or the look changed. */
    inner class PageHolder {
        internal val bitmap: Bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.RGB_565)
        @Volatile internal var valid = false
        @Volatile var page: Page? = null
            set(value) {
                if (value !== field) valid = false
                field = value
            }
        val pageIndex: Int get() = page?.currentIndex ?: -1

        fun redraw() {
            synchronized(this) {
                drawPage(this)
                valid = true
            }
        }

        internal fun drawn(): Bitmap {
            if (!valid) redraw()
            return bitmap
        }
    }

    /** The sentences of the page being read aloud, by utterance id. */
    object speakPageSentences {
        class Sentence(val startPos: Int, val endPos: Int)

        @Volatile var lastUtteranceId: String? = null
        val bagMap: MutableMap<String, Sentence> = ConcurrentHashMap()

        fun clear() {
            bagMap.clear()
            lastUtteranceId = null
        }
    }

    private val pageWidth = Math.max(1, ScreenUtils.getScreenWidth())
    private val pageHeight = Math.max(1, ScreenUtils.getScreenHeight())
    private val mainHandler = Handler(Looper.getMainLooper())

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val decorPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineGap = 0f
    private var drawDecor = true
    private var battery = 100

    private val margin = ScreenUtils.dpToPxInt(16f).toFloat()
    private val decorHeight = ScreenUtils.dpToPxInt(30f).toFloat()
    private val buyRect = RectF()
    private val autoBuyRect = RectF()
    private val vipRect = RectF()
    private val buttonPanel = RectF()
    private val adRect = RectF()

    var curPageHolder = PageHolder()
    var prePageHolder = PageHolder()
    var nextPageHolder = PageHolder()

    var chaptersList: List<BookCatalogs.BookCatalog> = CacheManager.getInstance().getCatalogs(bookBean.bookId)
    val chapterCount: Int get() = chaptersList.size
    val minChapter = 1
    var curChapterId = 1
        private set

    @Volatile var curChapter: Chapter? = null
    /** The chapter after [curChapter]; a chapter kept from before a jump is not returned. */
    @Volatile var nextChapter: Chapter? = null
        get() = field?.takeIf { it.bookId == (curChapter?.bookId ?: curChapterId) + 1 }
    /** The chapter before [curChapter]; a chapter kept from before a jump is not returned. */
    @Volatile var preChapter: Chapter? = null
        get() = field?.takeIf { it.bookId == (curChapter?.bookId ?: curChapterId) - 1 }

    /** The page background (the reading theme). */
    var coverBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidatePages()
        }
    /** True when a page was drawn before the background arrived. */
    var isBookCoverMissing = false
    /** Told when the pages were drawn again after the background arrived. */
    var coverAsyRefresh: BaseReadView.Callback? = null

    @Volatile private var curBytePos = 0
    private var loadStatus = 1
    private var chapterStartTime = System.currentTimeMillis()
    private var loadSubscription: Subscription? = null
    private var preloadSubscription: Subscription? = null
    private var preloadChapterNo = 0

    @Volatile private var speaking = false
    @Volatile private var speakPaused = false
    @Volatile private var speakStartPos = -1
    @Volatile private var speakEndPos = -1
    private var utteranceSeq = 0

    init {
        paint.color = Color.parseColor("#3A3A3A")
        titlePaint.color = Color.parseColor("#222222")
        titlePaint.isFakeBoldText = true
        decorPaint.color = Color.parseColor("#999999")
        decorPaint.textSize = ScreenUtils.dpToPxInt(12f).toFloat()
        markPaint.color = Color.parseColor("#55FFC107")
        applySettings()
        curPageHolder.redraw()
        nextPageHolder.redraw()
    }

    // ---------------------------------------------------------------- settings and look

    fun getPaint(): TextPaint = paint

    fun getTitlePaint(): TextPaint = titlePaint

    /** Whether the chapter title, page number, time and battery are drawn around the text. */
    fun setDrawDecor(draw: Boolean) {
        drawDecor = draw
        invalidatePages()
    }

    fun setBitmapCover(bitmap: Bitmap?) {
        coverBitmap = bitmap
    }

    fun setPageResetListener(listener: BaseReadView.Callback?) {
        coverAsyRefresh = listener
    }

    /** Colours of the text and of the chapter titles. */
    fun setTextColor(fontColor: Int, bigTextColor: Int) {
        paint.color = fontColor
        titlePaint.color = bigTextColor
        invalidatePages()
    }

    /** The battery level shown under the page. */
    fun findNextPage(battery: Int) {
        this.battery = battery
        invalidatePages()
    }

    /** Font size, line spacing and typeface from the settings, and the button places that depend on them. */
    private fun applySettings() {
        val size = SettingManager.getInstance().getReadFontSize()
        paint.textSize = if (size > 0) size.toFloat() else ScreenUtils.dpToPxInt(18f).toFloat()
        titlePaint.textSize = paint.textSize * 1.35f
        val ratio = PrefsManager.getLineSpaceRatio()
        lineGap = paint.textSize * (if (ratio > 0f) ratio else 0.5f)
        FontManager.loadFont(FontManager.getCurrentFont(), ReadViewTypefaceSetter(this))

        val buttonHeight = ScreenUtils.dpToPxInt(44f).toFloat()
        val top = pageHeight * 0.55f
        buyRect.set(margin * 2, top, pageWidth - margin * 2, top + buttonHeight)
        autoBuyRect.set(margin * 2, buyRect.bottom + margin / 2, pageWidth - margin * 2, buyRect.bottom + margin / 2 + buttonHeight)
        vipRect.set(buyRect)
        buttonPanel.set(margin, top - margin, pageWidth - margin, autoBuyRect.bottom + margin)
        adRect.set(margin, pageHeight * 0.2f, pageWidth - margin, pageHeight * 0.75f)
        invalidatePages()
    }

    private fun invalidatePages() {
        curPageHolder.valid = false
        prePageHolder.valid = false
        nextPageHolder.valid = false
    }

    // ---------------------------------------------------------------- opening a chapter

    /**
     * Opens chapter [chapter] at the page holding [startPos]. The text comes from the device, else from the
     * server ([reload] fetches it from the server again). [callback] gets whether the chapter could be shown;
     * with [restorePosition] the position is set again once loaded, else the shown page is saved as the progress.
     */
    fun init(chapter: Int, startPos: Int, callback: ((Boolean) -> Unit)?, restorePosition: Boolean, reload: Boolean) {
        loadSubscription?.unsubscribe()
        chaptersList = CacheManager.getInstance().getCatalogs(bookBean.bookId)
        curChapterId = Math.max(minChapter, Math.min(chapter, Math.max(minChapter, chapterCount)))
        curChapter = null
        nextChapter = null
        preChapter = null
        curPageHolder.page = null
        prePageHolder.page = null
        nextPageHolder.page = null
        curBytePos = startPos
        chapterStartTime = System.currentTimeMillis()
        applySettings()
        val chapterNo = curChapterId
        val adInsert = AdInsertFunc(this, startPos)
        loadSubscription = Observable.just<Void>(null)
            .doOnNext { if (reload) fetchChapter(chapterNo) }
            .map<Any> { nothing ->
                // split the chapter, add the ad page after the latest chapter and go to startPos
                try {
                    adInsert.call(nothing)
                } catch (e: RuntimeException) {
                    MLog.e("PageLoader", "ad page: " + e.message)
                }
                if (curChapter != null && curPageHolder.page == null) setCurBytePos(startPos)
                // no text (offline): an empty chapter, so that the reader is told of it and offers to try again
                if (curChapter == null && chapterNo in minChapter..chapterCount) curChapter = Chapter(chapterNo, "")
                Unit
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChapterLoadSubscriber(this, callback, restorePosition, startPos))
    }

    /** Splits the current chapter again (new font, size, spacing or colours) and stays at the same text. */
    fun reInit(callback: (Boolean) -> Unit) {
        val pos = curPageHolder.page?.takeIf { it.type == 0 }?.startCharPos ?: curBytePos
        init(curChapterId, pos, callback, true, false)
    }

    fun reInit(callback: () -> Unit) {
        reInit { _: Boolean -> callback() }
    }

    fun setMCurChapterId(chapterId: Int) {
        curChapterId = chapterId
    }

    /** Shows the page of the current chapter that holds position [pos]. */
    fun setCurBytePos(pos: Int) {
        curBytePos = pos
        val chapter = curChapter ?: return
        val cur = curPageHolder.page
        if (cur != null && cur.chapter == chapter.bookId && pos >= cur.startCharPos && pos <= cur.endCharPos) return
        var index = chapter.pages.indexOfFirst { it.type != 3 && pos >= it.startCharPos && pos <= it.endCharPos }
        if (index < 0) index = Math.max(0, chapter.pages.indexOfLast { it.type != 3 && it.startCharPos <= pos })
        curPageHolder.page = chapter.getPage(index)
        refreshNeighbours()
    }

    /** {chapter, first position, last position} of the current page. */
    fun getPosition(): IntArray {
        val page = curPageHolder.page
        return intArrayOf(curChapterId, page?.startCharPos ?: curBytePos, page?.endCharPos ?: curBytePos)
    }

    /** The first line of text on the current page (a bookmark's excerpt). */
    fun getHeadLineStr(): String? {
        val page = curPageHolder.page ?: return null
        return page.lines.map { it.trim().trim('\u3000') }.firstOrNull { it.isNotEmpty() } ?: page.title
    }

    /** 1 when the whole book is on the device (nothing is left to load, so a failed turn means there is no page). */
    fun getPageMode(): Int {
        val files = FileUtils.getBookDir(bookBean.bookId).list()?.size ?: 0
        return if (chapterCount > 0 && files >= chapterCount) 1 else 0
    }

    // ---------------------------------------------------------------- chapters

    /** Chapter [chapterNo] split into pages: from the device, or (off the main thread) from the server; a chapter the
     *  user may not read yet becomes one locked page. Null when it is out of range or has no text. */
    fun prepareChapterOf(chapterNo: Int): Chapter? {
        if (chapterNo < minChapter || chapterNo > chapterCount) return null
        val catalog = chaptersList[chapterNo - 1]
        if (!isReadable(catalog)) return lockedChapter(chapterNo, catalog)
        var text = FileUtils.loadStringFromFile(FileUtils.getChapterPath(bookBean.bookId, chapterNo))
        val stale = text.isEmpty() || FunUtils.compareChapterMd5(bookBean.bookId, catalog._id, catalog.chapter_name)
        if (stale && Looper.myLooper() != Looper.getMainLooper()) {
            fetchChapter(chapterNo)?.let { if (it.isNotEmpty()) text = it }
        }
        if (text.isEmpty()) return null
        return paginate(chapterNo, catalog.chapter_name, text)
    }

    /** Downloads chapter [chapterNo] in the background when it is not on the device. */
    fun loadChapterFromNet(chapterNo: Int) {
        if (chapterNo < minChapter || chapterNo > chapterCount) return
        val catalog = chaptersList[chapterNo - 1]
        if (!isReadable(catalog)) return
        val cached = FileUtils.loadStringFromFile(FileUtils.getChapterPath(bookBean.bookId, chapterNo))
        if (cached.isNotEmpty() && !FunUtils.compareChapterMd5(bookBean.bookId, catalog._id, catalog.chapter_name)) return
        chapterContent(catalog).subscribeOn(Schedulers.io())
            .subscribe(ChapterSaveSubscriber(this, chapterNo, NoOpChapterCallback))
    }

    /** Prepares the chapters around the current one in the background and fetches the one after the next. */
    fun triggerPreload() {
        val chapterNo = curChapterId
        if (preloadChapterNo == chapterNo && preloadSubscription?.isUnsubscribed == false) return
        preloadSubscription?.unsubscribe()
        preloadChapterNo = chapterNo
        preloadSubscription = Observable.just(chapterNo)
            .map { no ->
                if (nextChapter == null) prepareChapterOf(no + 1)?.let { if (curChapter?.bookId == no) nextChapter = it }
                if (preChapter == null) prepareChapterOf(no - 1)?.let { if (curChapter?.bookId == no) preChapter = it }
                no
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<Int> { refreshNeighbours() }, Action1<Throwable> { e -> MLog.e("preload " + e.message) })
        loadChapterFromNet(chapterNo + 2)
    }

    /** Saves where the reader is and gets the next chapter ready (the reader is leaving, or the next chapter was bought). */
    fun prepareNextChapter() {
        val page = curPageHolder.page
        if (page != null && page.type == 0) {
            SettingManager.getInstance().saveReadProgress(bookBean.bookId, curChapterId, page.startCharPos, page.endCharPos)
        }
        if (nextChapter?.getPage(0)?.type == 1) nextChapter = null // locked when prepared: it may be bought now
        triggerPreload()
    }

    fun isFirstChapterOf(): Boolean = curChapterId <= minChapter

    fun isLastChapterOf(): Boolean = curChapterId >= chapterCount

    fun isLastPageOfCurrentChapter(): Boolean {
        val chapter = curChapter ?: return false
        return curPageHolder.pageIndex == chapter.pageSize - 1
    }

    /** Reports the reading time of the current chapter to the server. */
    fun reportChapterInfo(pageNum: Int) {
        val catalog = chaptersList.getOrNull(curChapterId - 1) ?: return
        val seconds = ((System.currentTimeMillis() - chapterStartTime) / 1000).toInt()
        chapterStartTime = System.currentTimeMillis()
        LogUpUtils.getChapterInfoLog("", bookBean.bookId, catalog._id, pageNum, seconds)
    }

    private fun isReadable(catalog: BookCatalogs.BookCatalog): Boolean {
        if (catalog.is_free == 1 || XsApp.chaptersUnlocked) return true
        return when (FunUtils.getAppPayType()) {
            2 -> XsApp.isVip
            3 -> FunUtils.isBuyThisChapter(bookBean.bookId, catalog._id)
            else -> true
        }
    }

    private fun chapterContent(catalog: BookCatalogs.BookCatalog): Observable<ChapterWrapper> =
        Observable.fromCallable {
            val params = hashMapOf("book_id" to bookBean.bookId.toString(), "chapter_id" to catalog._id.toString())
            val local = BookApi.getInstanceStatic().getContentLocal(params)
            ChapterWrapper().apply { rows = ChapterWrapper.ChapterContent().apply { content = local.content } }
        }

    /** Fetches chapter [chapterNo] from the server on this thread and stores it; its text, or null. */
    private fun fetchChapter(chapterNo: Int): String? {
        val catalog = chaptersList.getOrNull(chapterNo - 1) ?: return null
        var text: String? = null
        chapterContent(catalog).subscribe(ChapterSaveSubscriber(this, chapterNo) { wrapper -> text = wrapper?.rows?.content })
        return text
    }

    // ---------------------------------------------------------------- paging

    /** Lays out [raw] as pages of the screen's size with the current font, size and spacing. */
    private fun paginate(chapterNo: Int, title: String?, raw: String): Chapter {
        val paragraphs = raw.replace("\r\n", "\n").replace('\r', '\n')
            .replace(Regex("(?i)<br\\s*/?>|</?p>"), "\n")
            .split('\n')
            .map { it.trim().trim('\u3000', '\u00A0').trim() }
            .filter { it.isNotEmpty() }
            .map { "\u3000\u3000$it" }
        val text = paragraphs.joinToString("\n")
        val chapter = Chapter(chapterNo, text)
        val width = pageWidth - margin * 2
        val top = if (drawDecor) decorHeight else margin
        val bottom = pageHeight - (if (drawDecor) decorHeight else margin)
        val lineHeight = paint.textSize + lineGap

        class Draft(val title: String?) {
            val lines = ArrayList<String>()
            val starts = ArrayList<Int>()
            val tops = ArrayList<Float>()
            val titleLines = ArrayList<String>()
            val titleTops = ArrayList<Float>()
        }

        val drafts = ArrayList<Draft>()
        var draft = Draft(title)
        var y = top
        if (!title.isNullOrEmpty()) {
            var i = 0
            while (i < title.length) {
                val n = Math.max(1, titlePaint.breakText(title, i, title.length, true, width, null))
                draft.titleLines.add(title.substring(i, i + n))
                draft.titleTops.add(y)
                y += titlePaint.textSize + lineGap
                i += n
            }
            y += lineGap
        }
        var offset = 0
        for (paragraph in paragraphs) {
            var i = 0
            while (i < paragraph.length) {
                if (y + paint.textSize > bottom) {
                    drafts.add(draft)
                    draft = Draft(null)
                    y = top
                }
                val n = Math.max(1, paint.breakText(paragraph, i, paragraph.length, true, width, null))
                draft.lines.add(paragraph.substring(i, i + n))
                draft.starts.add(offset + i)
                draft.tops.add(y)
                y += lineHeight
                i += n
            }
            y += lineGap / 2
            offset += paragraph.length + 1
        }
        drafts.add(draft)
        for ((index, d) in drafts.withIndex()) {
            val start = d.starts.firstOrNull() ?: 0
            val end = if (d.lines.isEmpty()) start else d.starts.last() + d.lines.last().length - 1
            val page = Page(chapterNo, index, drafts.size, start, end, d.lines, d.title)
            page.lineStarts.addAll(d.starts)
            page.lineTops.addAll(d.tops)
            page.titleLines.addAll(d.titleLines)
            page.titleTops.addAll(d.titleTops)
            chapter.pages.add(page)
        }
        return chapter
    }

    /** One page telling that chapter [chapterNo] has to be bought (or needs VIP) before it can be read. */
    private fun lockedChapter(chapterNo: Int, catalog: BookCatalogs.BookCatalog): Chapter {
        val chapter = Chapter(chapterNo, "")
        val lines = arrayListOf("\u3000\u3000本章为付费章节，" + if (FunUtils.getAppPayType() == 2) "开通VIP后即可阅读。" else "购买后即可阅读。")
        val page = Page(chapterNo, 0, 1, 0, 0, lines, catalog.chapter_name)
        page.type = 1
        page.titleLines.add(catalog.chapter_name ?: "")
        page.titleTops.add(if (drawDecor) decorHeight else margin)
        page.lineStarts.add(0)
        page.lineTops.add((if (drawDecor) decorHeight else margin) + titlePaint.textSize + lineGap * 2)
        chapter.pages.add(page)
        return chapter
    }

    /** The page before page [index] of the current chapter, also across chapters. */
    fun getPrePageOf(index: Int): Page? {
        curChapter?.getPage(index - 1)?.let { return it }
        if (index != 0) return null
        val pre = preChapter ?: return null
        return pre.getPage(pre.pageSize - 1)
    }

    /** The page after page [index] of the current chapter, also across chapters. */
    fun getNextPageOf(index: Int): Page? {
        val chapter = curChapter ?: return null
        chapter.getPage(index + 1)?.let { return it }
        if (index != chapter.pageSize - 1) return null
        return nextChapter?.getPage(0)
    }

    private fun refreshNeighbours() {
        val index = curPageHolder.pageIndex
        if (index < 0 || curPageHolder.page?.chapter != curChapter?.bookId) return
        prePageHolder.page = getPrePageOf(index)
        nextPageHolder.page = getNextPageOf(index)
    }

    /** Moves to page [index] of the current chapter: the bitmaps turn with the pages so that drawn pages are kept. */
    @Synchronized
    fun rotateBuffers(next: Boolean, index: Int) {
        val pre = prePageHolder
        val cur = curPageHolder
        val nxt = nextPageHolder
        if (next) {
            prePageHolder = cur; curPageHolder = nxt; nextPageHolder = pre
        } else {
            prePageHolder = nxt; curPageHolder = pre; nextPageHolder = cur
        }
        curPageHolder.page = curChapter?.getPage(index)
        prePageHolder.page = getPrePageOf(index)
        nextPageHolder.page = getNextPageOf(index)
    }

    /**
     * Turns one page forward or back. [callback] gets 0 when turned, 1 when the chapter could not be loaded yet,
     * 2 when there is no previous page, 3 when there is no next page.
     */
    fun loadPages(next: Boolean, callback: ((Int) -> Unit)?) {
        loadPages(next, callback, 0)
    }

    private fun loadPages(next: Boolean, callback: ((Int) -> Unit)?, attempt: Int) {
        Observable.just<Void>(null)
            .map(PageTurnFunc(this, next))
            .map(ProgressSaveFunc(this))
            .subscribe(PageChangeSubscriber(this) { result ->
                if (result == 1 && speaking && attempt < 10) {
                    // reading aloud waits for the next chapter to arrive
                    mainHandler.postDelayed({ loadPages(next, callback, attempt + 1) }, 1000L)
                } else {
                    callback?.invoke(result)
                    if (result == 3 && speaking) stopSpeak()
                }
            })
    }

    /** The page turn of a finished swipe: same as [loadPages]. */
    fun turnPage(next: Boolean, callback: ((Int) -> Unit)?) {
        loadPages(next, callback)
    }

    fun hasNextPage(): Boolean {
        refreshNeighbours()
        if (nextPageHolder.page != null) return true
        loadStatus = if (isLastChapterOf() && (curChapter == null || isLastPageOfCurrentChapter())) 3 else 1
        if (loadStatus == 1) triggerPreload()
        return false
    }

    fun hasPrevPage(): Boolean {
        refreshNeighbours()
        if (prePageHolder.page != null) return true
        loadStatus = if (isFirstChapterOf() && curPageHolder.pageIndex <= 0) 2 else 1
        if (loadStatus == 1) triggerPreload()
        return false
    }

    /** Why the last [hasNextPage] / [hasPrevPage] answered false: the codes of [loadPages]. */
    fun getLoadStatus(): Int = loadStatus

    /**
     * What the touch at ([x], [y]) on a page drawn at ([offsetX], [offsetY]) hits: 1 the ad of an ad page, 2 the buy
     * button, 3 the auto-buy switch and 4 the VIP button of a locked chapter; 0 nothing.
     */
    fun getTouchZone(offsetX: Int, offsetY: Int, x: Float, y: Float): Int {
        val page = curPageHolder.page ?: return 0
        val px = x - offsetX
        val py = y - offsetY
        if (page.type == 3 && adRect.contains(px, py)) return 1
        if (page.type != 1) return 0
        return when (FunUtils.getAppPayType()) {
            3 -> if (buyRect.contains(px, py)) 2 else if (autoBuyRect.contains(px, py)) 3 else 0
            2 -> if (vipRect.contains(px, py)) 4 else 0
            else -> 0
        }
    }

    /** 1 when a tap at ([x], [y]) lands in the buttons' panel of a locked chapter (no page is turned), else 0. */
    fun getTapZone(x: Float, y: Float): Int {
        val page = curPageHolder.page ?: return 0
        return if (page.type == 1 && buttonPanel.contains(x, y)) 1 else 0
    }

    // ---------------------------------------------------------------- bitmaps

    fun getCurCanvasBitmap(): Bitmap = curPageHolder.bitmap

    fun getNextCanvasBitmap(): Bitmap = nextPageHolder.bitmap

    fun getCurrentPage(): Bitmap = curPageHolder.drawn()

    fun getNextPage(): Bitmap {
        refreshNeighbours()
        return nextPageHolder.drawn()
    }

    fun getPrevPage(): Bitmap {
        refreshNeighbours()
        return prePageHolder.drawn()
    }

    fun getCurrentBitmap(): Bitmap = getCurrentPage()

    fun getNextBitmap(): Bitmap = getNextPage()

    fun getCurBitmap(): Bitmap {
        curPageHolder.redraw()
        return curPageHolder.bitmap
    }

    fun getPreBitmap(): Bitmap {
        refreshNeighbours()
        prePageHolder.redraw()
        return prePageHolder.bitmap
    }

    fun reloadCurrentPage(): Bitmap = getCurBitmap()

    fun reloadNextPage(): Bitmap {
        refreshNeighbours()
        nextPageHolder.redraw()
        return nextPageHolder.bitmap
    }

    private fun drawPage(holder: PageHolder) {
        val canvas = Canvas(holder.bitmap)
        val cover = coverBitmap
        canvas.drawColor(Color.parseColor("#F6F1E7"))
        if (cover != null && !cover.isRecycled) {
            canvas.drawBitmap(cover, null, Rect(0, 0, pageWidth, pageHeight), null)
            isBookCoverMissing = false
        } else {
            isBookCoverMissing = true
        }
        val page = holder.page
        if (page == null) {
            val hint = "正在加载…"
            canvas.drawText(hint, (pageWidth - paint.measureText(hint)) / 2, pageHeight / 2f, paint)
            return
        }
        if (drawDecor) drawHeaderFooter(canvas, page)
        for (i in page.titleLines.indices) {
            canvas.drawText(page.titleLines[i], margin, page.titleTops[i] - titlePaint.ascent(), titlePaint)
        }
        val highlight = holder === curPageHolder && speaking && speakStartPos >= 0 && speakEndPos > speakStartPos
        for (i in page.lines.indices) {
            val line = page.lines[i]
            val top = page.lineTops.getOrNull(i) ?: continue
            val start = page.lineStarts.getOrNull(i) ?: 0
            if (highlight) {
                val from = Math.max(start, speakStartPos)
                val to = Math.min(start + line.length, speakEndPos)
                if (from < to) {
                    val x0 = margin + paint.measureText(line, 0, from - start)
                    val x1 = margin + paint.measureText(line, 0, to - start)
                    canvas.drawRect(x0, top, x1, top + paint.textSize + lineGap / 2, markPaint)
                }
            }
            canvas.drawText(line, margin, top - paint.ascent(), paint)
        }
        when (page.type) {
            1 -> drawLockButtons(canvas)
            3 -> drawAdBox(canvas)
        }
    }

    private fun drawHeaderFooter(canvas: Canvas, page: Page) {
        val name = chaptersList.getOrNull(page.chapter - 1)?.chapter_name ?: page.title ?: ""
        val headerBase = decorHeight / 2 - decorPaint.ascent() / 2
        val shown = ellipsize(decorPaint, name, pageWidth - margin * 2)
        canvas.drawText(shown, margin, headerBase, decorPaint)
        val footerBase = pageHeight - decorHeight / 2 - decorPaint.ascent() / 2
        val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        canvas.drawText("$time  电量 $battery%", margin, footerBase, decorPaint)
        val number = if (page.type == 3) "" else "${page.currentIndex + 1}/${page.pageCount}"
        canvas.drawText(number, pageWidth - margin - decorPaint.measureText(number), footerBase, decorPaint)
    }

    private fun drawButton(canvas: Canvas, rect: RectF, text: String, filled: Boolean) {
        buttonPaint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        buttonPaint.color = Color.parseColor("#FF7A2E")
        buttonPaint.strokeWidth = 2f
        val r = rect.height() / 2
        canvas.drawRoundRect(rect, r, r, buttonPaint)
        decorPaint.color = if (filled) Color.WHITE else Color.parseColor("#FF7A2E")
        val size = decorPaint.textSize
        decorPaint.textSize = paint.textSize * 0.85f
        canvas.drawText(text, rect.centerX() - decorPaint.measureText(text) / 2, rect.centerY() - decorPaint.ascent() / 2 - decorPaint.descent() / 2, decorPaint)
        decorPaint.textSize = size
        decorPaint.color = Color.parseColor("#999999")
    }

    private fun drawLockButtons(canvas: Canvas) {
        if (FunUtils.getAppPayType() == 2) {
            drawButton(canvas, vipRect, "开通VIP 免费阅读", true)
        } else {
            drawButton(canvas, buyRect, "购买本章", true)
            drawButton(canvas, autoBuyRect, (if (PrefsManager.isAutoBuy()) "☑" else "☐") + " 自动购买下一章", false)
        }
    }

    private fun drawAdBox(canvas: Canvas) {
        buttonPaint.style = Paint.Style.STROKE
        buttonPaint.color = Color.parseColor("#CCCCCC")
        canvas.drawRect(adRect, buttonPaint)
        val label = "广告"
        canvas.drawText(label, adRect.centerX() - decorPaint.measureText(label) / 2, adRect.centerY(), decorPaint)
    }

    private fun ellipsize(paint: TextPaint, text: String, width: Float): String {
        if (paint.measureText(text) <= width) return text
        val n = paint.breakText(text, true, width - paint.measureText("…"), null)
        return text.substring(0, Math.max(0, n)) + "…"
    }

    // ---------------------------------------------------------------- reading aloud

    fun isSpeaking(): Boolean = speaking

    fun setSpeaking(speaking: Boolean) {
        this.speaking = speaking
    }

    fun setSpeakStartPos(pos: Int) {
        speakStartPos = pos
        curPageHolder.valid = false
    }

    fun setSpeakEndPos(pos: Int) {
        speakEndPos = pos
        curPageHolder.valid = false
    }

    /**
     * Reads the current page aloud sentence by sentence, then the next pages. [callback] gets true when a sentence
     * starts (its text is marked on the page). An ad page is skipped; a locked page ends the reading.
     */
    fun speak(callback: ((Boolean) -> Unit)?) {
        val page = curPageHolder.page
        val chapter = curChapter
        val bags = ArrayList<SpeechSynthesizeBag>()
        speakPageSentences.clear()
        if (page != null && chapter != null && page.type == 0 && chapter.text.isNotEmpty()) {
            val end = Math.min(chapter.text.length, page.endCharPos + 1)
            var start = Math.min(page.startCharPos, end)
            val text = chapter.text
            for (i in start until end) {
                val c = text[i]
                if (c == '\n' || "。！？!?；;…".indexOf(c) >= 0 || i == end - 1) {
                    val sentence = text.substring(start, i + 1)
                    if (sentence.isNotBlank()) {
                        val id = "${page.chapter}-${page.currentIndex}-${utteranceSeq++}"
                        speakPageSentences.bagMap[id] = speakPageSentences.Sentence(start, i + 1)
                        bags.add(SpeechSynthesizeBag().apply { setText(sentence.trim()); utteranceId = id })
                    }
                    start = i + 1
                }
            }
        }
        if (bags.isEmpty()) {
            if (page != null && page.type == 3) {
                speaking = true
                loadPages(true, PageSwitchCallback(this, page, callback))
            } else {
                stopSpeak()
            }
            return
        }
        speakPageSentences.lastUtteranceId = bags.last().utteranceId
        speaking = true
        speakPaused = false
        BDSpeakUtil.speak(bags, TtsSpeakListener(this, callback))
    }

    fun pauseSpeaking() {
        if (speaking && !speakPaused) {
            BDSpeakUtil.pause()
            speakPaused = true
        }
    }

    fun resumeSpeaking() {
        if (speaking && speakPaused) {
            BDSpeakUtil.resume()
            speakPaused = false
        }
    }

    /** Stops reading aloud and takes the mark off the page. */
    fun stopSpeak() {
        BDSpeakUtil.stop()
        speaking = false
        speakPaused = false
        speakStartPos = -1
        speakEndPos = -1
        speakPageSentences.clear()
        curPageHolder.valid = false
    }

    fun stopSpeakingAndDestroy() {
        stopSpeak()
        BDSpeakUtil.release()
    }

    /** The view is gone: stops reading aloud and loading, and drops the chapters. */
    fun recycle() {
        stopSpeakingAndDestroy()
        loadSubscription?.unsubscribe()
        preloadSubscription?.unsubscribe()
        mainHandler.removeCallbacksAndMessages(null)
        curChapter = null
        nextChapter = null
        preChapter = null
    }
}
