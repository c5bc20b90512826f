package com.zalratec.vmnovel.api

/**
 * An open class whose callbacks do nothing, so it can be created directly or subclassed overriding
 * only the callbacks needed.
 */
open class DefaultContentSubscriber<T> : ContentSubscriber<T>() {
    override fun onSuccess(`object`: T) {

    }

    override fun onJsonData(json: String) {

    }

    override fun onFail(error: String) {

    }

    override fun onFinish(isSucceed: Boolean, `object`: T?, error: Throwable?) {

    }

    override fun onStart() {

    }

}
