/*
 * Forwards a page-turn result code to the callback and maps any error to 1. It signals
 * onSpeakPageEnd when a turn succeeded onto the chapter's last page.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import rx.Subscriber

/**
 * Subscriber for page change result.
 */
class PageChangeSubscriber(
    private val presenter: PageLoader,
    private val callback: ((Int) -> Unit)?
) : Subscriber<Int>() {

    override fun onCompleted() {}

    override fun onError(e: Throwable?) {
        callback?.invoke(1)
    }

    override fun onNext(result: Int?) {
        callback?.invoke(result!!)
        val lastPage = presenter.isLastPageOfCurrentChapter()
        if ((result == 0) and lastPage) {
            val callback = presenter.listener
            callback?.onSpeakPageEnd()
        }
    }
}
