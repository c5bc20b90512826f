/*
 * An Action1 that ignores every Unit it receives.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import rx.functions.Action1

internal object NoOpAction : Action1<Unit> {

    override fun call(o: Unit?) {
    }
}
