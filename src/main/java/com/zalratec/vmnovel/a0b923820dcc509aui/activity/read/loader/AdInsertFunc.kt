/*
 * Rebuilds the current chapter and may append one extra page to it. The extra page is added when
 * ad position "20" has an ad bean and its time conditions pass; it is given type 3 and marked in
 * the code as an ad page between chapters. It then finds the page whose character range covers
 * startPos and points the current, previous and next page holders at that page and its neighbours.
 * Returns Unit, or null when no current chapter could be prepared.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import rx.functions.Func1

internal class AdInsertFunc(
    private val pageLoader: PageLoader,
    private val startPos: Int
) : Func1<Void, Unit?> {

    override fun call(aVoid: Void?): Unit? {
        pageLoader.curChapter = pageLoader.prepareChapterOf(pageLoader.curChapterId)
        //广告是否可拉取
        if (FunUtils.getAdBean("20") != null) {
            val merchantId = FunUtils.getCurAdMerchant("20")
            val adInfo = FunUtils.getAdBean("20", merchantId)
            //是否在广告投入时段
            //广告条件，广告阅读分钟条件
            val readFreeTime = SPUtils.getInstance().getLong("free_time_read", 0L)
            val firstStartTime = SPUtils.getInstance().getString("FIRST_LOGIN_TIME")
            val adInfoResp = FunUtils.getAdInfoRespByPosId("20")

            // && binds tighter than ||, so the read-time check stands alone. For example,
            // read_time 30 with readFreeTime 45 passes even if isCanShow rejects the first login
            // time. The !! throws if position "20" has no ad info response.
            val isDelayTimeOK = DateUtils.isCanShow(firstStartTime, adInfoResp!!.register_time) || adInfoResp.read_time > 0 && readFreeTime >= adInfoResp.read_time
            //是否阅读自己容许阅读书籍间广告的章节阅读数
            if (adInfo != null && isDelayTimeOK && pageLoader.curChapter != null && pageLoader.chapterCount == pageLoader.curChapter!!.bookId) {
                for (page in pageLoader.curChapter!!.pages) {
                    // Each existing page's total is raised by one so that it counts the appended
                    // page.
                    page.totalPages = page.pageCount + 1
                }
                val readPage = PageLoader.Page(pageLoader.curChapter!!.bookId, pageLoader
                .curChapter!!.pageSize, pageLoader.curChapter!!
                .pages[0].pageCount, 0, 0, ArrayList(), null)
                //章节间广告页
                readPage.type = 3
                pageLoader.curChapter!!.pages.add(readPage)
            }
        }
        val chapter = pageLoader.curChapter ?: return null
        for (i in 0 until chapter.pageSize) {
            val p = chapter.getPage(i)
            // The match is inclusive at both ends. A null page counts as the range 0..0, so it
            // matches only startPos 0.
            if ((p?.startCharPos ?: 0) <= startPos && (p?.endCharPos ?: 0) >= startPos) {
                pageLoader.curPageHolder.page = p
                if (p != null) {
                    // Reports the page type and whether this page is the last one, that is, when
                    // currentIndex equals pageCount - 1.
                    pageLoader.listener?.onPageChanged(p.type, p.currentIndex == p.pageCount - 1)
                }

                pageLoader.prePageHolder.page = pageLoader.getPrePageOf(i)

                pageLoader.nextPageHolder.page = pageLoader.getNextPageOf(i)
                // Only the first match is used. If no page matches, all three holders keep their
                // earlier pages.
                break
            }
        }
        return Unit
    }
}
