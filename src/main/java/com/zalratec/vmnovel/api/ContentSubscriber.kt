/*
 * An Rx subscriber that keeps the latest onNext item in mT and dispatches callbacks on completion.
 * When mT is a BaseBean, it is re-emitted through ContentDecodeMapper on the io scheduler and
 * ResultConsumer on the main thread. Any other value gets onSuccess and onFinish directly. On
 * error, host_static_a is reassigned, BookApi.reset_instanceStatic is called, and then onFail and
 * onFinish(false) run.
 */
package com.zalratec.vmnovel.api

import android.text.TextUtils
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.c.A
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class ContentSubscriber<T> : Subscriber<T>() {
    internal var content: String? = null
    /**
     * Each onNext overwrites this value, so only the last item reaches the callbacks.
     */
    internal var mT: T? = null
    /**
     * Gives the Gson target type for ContentDecodeMapper and returns null unless overridden.
     */
    open fun getClassType(): Class<T>? = null
    override fun onStart() {}

    open fun onSuccess(`object`: T) {}
    open fun onJsonData(json: String) {}
    open fun onFail(error: String) {}
    open fun onFinish(isSucceed: Boolean, `object`: T?, error: Throwable?) {}

    override fun onCompleted() {
        // Boxed so that ResultConsumer can set it later. In the BaseBean branch this method
        // returns before that happens.
        val isSucceed = Ref.BooleanRef()
        isSucceed.element = false
        val flag = mT is BaseBean
        if (flag) {
            val reposen: Observable<BaseBean> = Observable.just(mT as BaseBean)
            reposen.map(ContentDecodeMapper<T, T>(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer<T>(this, isSucceed))
        } else {
            // onFinish runs in finally even when mT is null or onSuccess throws. The flag becomes
            // true only if onSuccess returns normally.
            try {
                if (mT != null) {
                    try {
                        onSuccess(mT!!)
                        isSucceed.element = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } finally {
                onFinish(isSucceed.element, mT, null)
            }
        }
    }

    override fun onError(e: Throwable?) {
        // switch the static host before the API instance is rebuilt
        if (TextUtils.equals(A.c().g("host_static_a"), A.c().g("host_static_b"))) {
            A.c().b("host_static_a", ma.c().g("host_static"))
        } else {
            A.c().b("host_static_a", ma.c().g("host_static_b"))
        }
        BookApi.reset_instanceStatic()
        // onFail is skipped when the throwable or its message is null, but onFinish always runs.
        e?.message?.let { onFail(it) }
        onFinish(false, null, e)
    }

    override fun onNext(t: T) {
        mT = t
    }


}
