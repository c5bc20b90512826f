/*
 * Writes a fetched chapter's content to the cache, records its checksum entry and then hands the
 * wrapper to the callback. On error the callback gets null instead.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterWrapper
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import rx.Subscriber

/**
 * Subscriber that saves chapter content to cache storage.
 */
class ChapterSaveSubscriber(
    private val presenter: PageLoader,
    private val chapterIndex: Int,
    private val callback: (ChapterWrapper?) -> Unit
) : Subscriber<ChapterWrapper>() {

    override fun onCompleted() {}

    override fun onError(e: Throwable?) {
        callback(null)
    }

    override fun onNext(chapterWrapper: ChapterWrapper?) {
        CacheManager.getInstance().saveChapterFile(
            presenter.bookBean.bookId,
            chapterIndex,
            chapterWrapper!!.rows.content
        )
        // chapterIndex is 1-based, while chaptersList is 0-based: chapter 1 reads list entry 0 for
        // its id and name.
        FunUtils.saveChapterMd5(
            presenter.bookBean.bookId,
            presenter.chaptersList[chapterIndex - 1]._id,
            presenter.chaptersList[chapterIndex - 1].chapter_name
        )
        callback(chapterWrapper)
    }
}
