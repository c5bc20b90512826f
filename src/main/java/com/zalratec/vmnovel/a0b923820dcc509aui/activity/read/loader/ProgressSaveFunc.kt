/*
 * Acts only on result 0, a completed turn. It moves the byte position to the new page's start,
 * tells the listener the page type and whether this is the chapter's last page, and saves
 * progress. The code passes through unchanged for later stages.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import rx.functions.Func1

/**
 * Func1 that saves reading progress after page is loaded.
 */
class ProgressSaveFunc(private val presenter: PageLoader) : Func1<Int, Int> {

    override fun call(integer: Int?): Int? {
        if (integer == 0) {
            val page = presenter.curPageHolder.page
            if (page != null) {
                presenter.setCurBytePos(page.startCharPos)
                val callback = presenter.listener
                callback?.onPageChanged(page.type, page.currentIndex == page.pageCount - 1)
                // A page whose start and end are both 0 is not saved.
                if (page.startCharPos > 0 || page.endCharPos > 0) {
                    SettingManager.getInstance().saveReadProgress(
                        presenter.bookBean.bookId,
                        presenter.curChapterId,
                        page.startCharPos,
                        page.endCharPos
                    )
                }
            }
        }
        return integer
    }
}
