/*
 * Handles the decoded result on the main thread. A non-null value gets onSuccess, then onJsonData
 * with the decoded text, then content is cleared and the shared flag is set.
 */
package com.zalratec.vmnovel.api

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.TokenFailedEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.b.c_2
import rx.functions.Action1

internal class ResultConsumer<T>(
    private val subscriber: ContentSubscriber<T>,
    private val successFlag: Ref.BooleanRef
) : Action1<T> {
    override fun call(t: T) {
        try {
            if (t != null) {
                // An exception thrown here or in onJsonData goes to the catch, so one result can
                // get both onSuccess and onFail.
                subscriber.onSuccess(t)
                subscriber.onJsonData(subscriber.content!!)
                subscriber.content = ""
                successFlag.element = true
            }
            // mT now holds the decoded object, so the 10009 check applies only when getClassType
            // names a BaseBean type.
            val mt = subscriber.mT
            // code 10009 means the token is no longer valid
            if (mt is BaseBean && mt.code == 10009) {
                c_2.a().a(TokenFailedEvent())
            }
        } catch (e: Exception) {
            subscriber.onFail("数据解析失败")
            MLog.e(e.message)
        } finally {
            // Runs once for each result; the flag stays false unless onSuccess and onJsonData both
            // completed.
            subscriber.onFinish(successFlag.element, subscriber.mT, null)
        }
    }
}
