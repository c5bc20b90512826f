/*
 * Rx mapping step that ignores its input and synchronously fetches chapter content through
 * BookApi.getContentLocal with the captured request parameters.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import rx.functions.Func1

internal class ContentLoadFunc(private val params: HashMap<String, String>) : Func1<Any, LocalBean> {

    override fun call(input: Any?): LocalBean {
        return BookApi.getInstanceStatic().getContentLocal(params)
    }
}
