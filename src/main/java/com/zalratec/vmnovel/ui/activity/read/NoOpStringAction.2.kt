/*
 * An RxJava Action1 that accepts a string and does nothing with it.
 */
package com.zalratec.vmnovel.ui.activity.read

import rx.functions.Action1

internal object NoOpStringAction : Action1<String> {
    override fun call(s: String) {
    }
}
