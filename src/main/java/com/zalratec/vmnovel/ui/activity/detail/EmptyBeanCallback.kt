/*
 * Subscriber for BaseBean responses whose success result is not used. Success only runs the base
 * handling.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class EmptyBeanCallback : DefaultContentSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> = BaseBean::class.java

    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
    }
}
