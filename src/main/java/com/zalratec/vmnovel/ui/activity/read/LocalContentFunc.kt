/*
 * An Rx mapping step that ignores its input and returns local chapter content from BookApi, using
 * the request map given at construction.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import rx.functions.Func1

internal class LocalContentFunc internal constructor(private val map: HashMap<String, String>) : Func1<Any?, LocalBean> {

    override fun call(o: Any?): LocalBean {
        return BookApi.getInstanceStatic().getContentLocal(map)
    }

}
