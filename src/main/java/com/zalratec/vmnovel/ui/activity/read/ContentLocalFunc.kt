/*
 * Rx mapping step that ignores its input and fetches chapter content synchronously from BookApi,
 * using the parameter map fixed at construction.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import java.util.HashMap
import rx.functions.Func1

internal class ContentLocalFunc(private val params: HashMap<Any, Any>) : Func1<Any, LocalBean> {
    override fun call(o: Any): LocalBean = BookApi.getInstanceStatic().getContentLocal(params)
}
