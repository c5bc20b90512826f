/*
 * Action that accepts a String and does nothing with it.
 */
package com.zalratec.vmnovel.ui.activity.read

import rx.functions.Action1

internal object NoopStringAction : Action1<String> {
    override fun call(str: String) {
    }
}
