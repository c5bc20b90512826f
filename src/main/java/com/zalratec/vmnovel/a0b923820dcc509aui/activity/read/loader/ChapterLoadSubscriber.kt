/*
 * Reports the result of a chapter load, then settles the reading position. onNext tells the caller
 * whether curChapter is set and, if it is, notifies the listener of the chapter id. onCompleted,
 * which Rx delivers after onNext, either restores the given byte position or saves the current
 * page's progress. onError only reports false and leaves the position alone.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers

/**
 * Subscriber that reports a chapter load to the callback and restores or saves the reading position when done.
 */
class ChapterLoadSubscriber(
    internal val presenter: PageLoader,
    private val callback: ((Boolean) -> Unit)?,
    private val restorePosition: Boolean,
    private val position: Int
) : Subscriber<Any>() {

    override fun onCompleted() {
        if (restorePosition) {
            presenter.setCurBytePos(position)
        } else {
            val page = presenter.curPageHolder.page
            // Progress is saved only when a current page exists; otherwise nothing is recorded.
            if (page != null) {
                SettingManager.getInstance().saveReadProgress(
                    presenter.bookBean.bookId,
                    presenter.curChapterId,
                    page.startCharPos,
                    page.endCharPos
                )
            }
        }
    }

    override fun onError(e: Throwable?) {
        callback?.invoke(false)
    }

    override fun onNext(o: Any?) {
        if (presenter.curChapter == null) {
            callback?.invoke(false)
        } else {
            val readCallback = presenter.listener
            readCallback?.onChapterChanged(presenter.curChapterId)
            callback?.invoke(true)
        }
        // Queued after the callback has already run, so the prefetch on the io scheduler cannot
        // delay it; NoOpAction drops its result.
        Observable.just<Void>(null).map(PagePrefetchFunc(this)).subscribeOn(Schedulers.io()).subscribe(NoOpAction)
    }
}
