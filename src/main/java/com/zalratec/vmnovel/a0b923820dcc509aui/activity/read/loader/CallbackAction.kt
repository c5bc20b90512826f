package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import rx.functions.Action1

/**
 * Action that invokes a callback with no arguments.
 */
class CallbackAction(private val callback: (() -> Unit)?) : Action1<Unit> {

    override fun call(unit: Unit) {
        // A null callback makes this a no-op, and the Unit argument is ignored.
        callback?.invoke()
    }
}
