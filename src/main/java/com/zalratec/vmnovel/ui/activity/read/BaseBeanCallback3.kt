/*
 * Subscriber for a BaseBean response that only supplies the response class; success and failure
 * handling are inherited from DefaultContentSubscriber.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BaseBeanCallback3 internal constructor() : DefaultContentSubscriber<BaseBean>() {

    override fun getClassType(): Class<BaseBean> = BaseBean::class.java

}
