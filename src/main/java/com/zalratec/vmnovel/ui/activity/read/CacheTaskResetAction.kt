/*
 * Rx Action1 that passes the incoming string to Ja.b, then calls ma.c().b with "cacheTask" and
 * false.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.ma
import rx.functions.Action1

internal object CacheTaskResetAction : Action1<String> {
    override fun call(s: String) {
        Ja.b(s)
        ma.c().b("cacheTask", false)
    }
}
