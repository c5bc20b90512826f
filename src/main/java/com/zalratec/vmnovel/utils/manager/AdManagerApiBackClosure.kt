/*
 * Subscriber that reads responses as BaseBean; its finish handler only passes the outcome to the
 * base class and adds no handling of its own.
 */
package com.zalratec.vmnovel.utils.manager

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

class AdManagerApiBackClosure : SimpleEasySubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onFinish(suc: Boolean, bean: BaseBean?, e: Throwable?) {
        super.onFinish(suc, bean, e)
    }
}
