package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import rx.functions.Func1

/**
 * Func1 for refreshing current page view.
 */
class RefreshFunc(private val presenter: PageLoader) : Func1<Void, Unit> {

    override fun call(aVoid: Void?) {
        // Only the current page holder is redrawn. The Void input is ignored.
        presenter.curPageHolder.redraw()
    }
}
