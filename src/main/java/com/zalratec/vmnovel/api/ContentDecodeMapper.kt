/*
 * Turns a BaseBean into the subscriber's target type. It decodes bean.data with
 * StoragePaths.encodedKey, keeps the text in subscriber.content and parses it with Gson into
 * getClassType(). The decoded object is written to subscriber.mT and also returned, so
 * ResultConsumer reads both later.
 */
package com.zalratec.vmnovel.api

import com.google.gson.Gson
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.ChapterContentUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import rx.functions.Func1

internal class ContentDecodeMapper<T, R>(private val subscriber: ContentSubscriber<T>) : Func1<BaseBean, T> {
    override fun call(bean: BaseBean): T? {
        return try {
            subscriber.content = ChapterContentUtil.decode(bean.data, StoragePaths.encodedKey)
            MLog.e("=======>>> ${subscriber.getClassType()?.simpleName} 内容: ${subscriber.content}")
            subscriber.mT = Gson().fromJson(subscriber.content, subscriber.getClassType())
            subscriber.mT
        } catch (e: Exception) {
            subscriber.mT = null
            MLog.e(e.message)
            subscriber.mT
        }
    }
}
