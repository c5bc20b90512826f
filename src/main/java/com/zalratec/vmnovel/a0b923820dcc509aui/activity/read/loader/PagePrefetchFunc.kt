/*
 * After a chapter loads, prepares the chapters just before and just after the current one in the
 * owner's presenter. It also requests the chapter two ahead from the network when that chapter
 * lies within minChapter..chapterCount.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import rx.functions.Func1

internal class PagePrefetchFunc(owner: ChapterLoadSubscriber) : Func1<Void, Unit> {
    private val owner: ChapterLoadSubscriber

    init {
        this.owner = owner
    }

    override fun call(aVoid: Void?) {
        prefetchNextPages(aVoid)
    }

    fun prefetchNextPages(aVoid: Void?) {
        val pageLoader = owner.presenter
        pageLoader.nextChapter=pageLoader.prepareChapterOf(pageLoader.curChapterId + 1)
        pageLoader.preChapter=pageLoader.prepareChapterOf(pageLoader.curChapterId - 1)
        //预加载下下章
        val minChapter = pageLoader.minChapter
        val maxChapter = pageLoader.chapterCount
        val readPos = pageLoader.curChapterId + 2
        // Both bounds are inclusive. For example, with current chapter 9 and chapterCount 10,
        // readPos is 11, so nothing is fetched.
        if (minChapter <= readPos && maxChapter >= readPos) {

            pageLoader.loadChapterFromNet(pageLoader.curChapterId + 2)

        }
    }
}
