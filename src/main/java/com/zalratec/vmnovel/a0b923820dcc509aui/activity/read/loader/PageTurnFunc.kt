/*
 * Moves the reader one page forward or back and returns a result code. A step inside the current
 * chapter only rotates the page buffers. A step past either end shifts the preChapter, curChapter
 * and nextChapter window by one, prepares the chapter beyond the new one, updates the chapter id
 * and notifies the listener. Every step out of the chapter ends with an ad check.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import rx.functions.Func1

/**
 * Func1 for page turning operation.
 * @param next direction of page turn
 */
class PageTurnFunc(private val presenter: PageLoader, private val next: Boolean) : Func1<Void, Int> {

    // Result: 0 = page turned, 1 = chapter not loaded yet, 2 = no previous chapter, 3 = no next chapter
    override fun call(aVoid: Void?): Int {
        var result = 0
        val nextPageIndex = if (next) presenter.curPageHolder.pageIndex + 1 else presenter.curPageHolder.pageIndex - 1
        // With no curChapter this is -1, so any forward step counts as leaving the chapter.
        val curMaxPageIndex = (presenter.curChapter?.pageSize ?: 0) - 1

        // For example, a backward step on page 0 of chapter 5 gives -1 and targets chapter 4.
        if (nextPageIndex < 0) {
            //上一章。
            // Previous chapter
            val targetChapterId = presenter.curChapterId - 1
            if (presenter.minChapter > targetChapterId || presenter.chapterCount < targetChapterId) {
                result = 2
            } else {
                val lastCur = presenter.curChapter
                // Chapter target - 1 is prepared up front to become the new preChapter, and a
                // cached preChapter is reused as the target.
                val loadedChapter2 = presenter.prepareChapterOf(targetChapterId - 1)
                val loadedChapter = if (presenter.preChapter == null)
                    presenter.prepareChapterOf(targetChapterId)
                else
                    presenter.preChapter

                if (loadedChapter?.pageSize ?: 0 > 0) {
                    presenter.curChapter = loadedChapter
                    presenter.nextChapter = lastCur
                    presenter.preChapter = loadedChapter2

                    // A backward entry lands on the last page, so a 12-page chapter gives index
                    // 11.
                    val curMaxPageIndex2 = presenter.curChapter!!.pageSize - 1
                    presenter.rotateBuffers(next, curMaxPageIndex2)
                    presenter.setMCurChapterId(targetChapterId)

                    val callback = presenter.listener
                    callback?.onChapterChanged(presenter.curChapterId)
                } else {
                    // Separates reaching the book's start (2) from a chapter whose pages are not
                    // ready (1).
                    result = if (presenter.isFirstChapterOf()) 2 else 1
                }

                presenter.triggerPreload()
            }
            // Runs even when the range check failed and uses the chapter id as it stands after the
            // attempt.
            FunUtils.showChapterAd(presenter.bookBean.bookId, presenter.curChapterId)
        } else if (nextPageIndex < 0 || nextPageIndex > curMaxPageIndex) {
            //下一章。
            // Next chapter
            val targetChapterId = presenter.curChapterId + 1
            if (presenter.minChapter > targetChapterId || presenter.chapterCount < targetChapterId) {
                result = 3
            } else {

                val tempCurChapter = presenter.curChapter
                val loadedChapter = if (presenter.nextChapter == null)
                    presenter.prepareChapterOf(targetChapterId)
                else
                    presenter.nextChapter
                val loadedChapter2 = presenter.prepareChapterOf(targetChapterId + 1)

                if (loadedChapter?.pageSize ?: 0 > 0) {
                    presenter.curChapter = loadedChapter
                    presenter.nextChapter = loadedChapter2
                    presenter.preChapter = tempCurChapter

                    presenter.rotateBuffers(next, 0)
                    // The list entry at curChapterId - 1 is read before setMCurChapterId is
                    // called, so the level check uses the chapter id that was current when the
                    // turn began.
                    if (presenter.chaptersList[presenter.curChapterId - 1].chapter_level == 2) {
                        presenter.reportChapterInfo(0)
                    }
                    presenter.setMCurChapterId(targetChapterId)

                    val callback = presenter.listener
                    callback?.onChapterChanged(presenter.curChapterId)
                } else {
                    result = if (presenter.isLastChapterOf()) 3 else 1
                }

                presenter.triggerPreload()
            }
            FunUtils.showChapterAd(presenter.bookBean.bookId, presenter.curChapterId)
        } else {
            //同一章节
            // Same chapter
            presenter.rotateBuffers(next, nextPageIndex)
        }
        return result
    }
}
