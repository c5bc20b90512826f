/*
 * Rx subscriber that ignores emitted values and completion and only logs the message of an error.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import rx.Subscriber

class ErrorLogSubscriber : Subscriber<Any>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable?) {
        MLog.e(e?.message)
    }

    override fun onNext(t: Any?) {

    }
}
