/*
 * Subscriber for BaseBean responses that only supplies the class type and leaves all handling to
 * DefaultContentSubscriber.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class EmptyResponseCallback : DefaultContentSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> = BaseBean::class.java
}
